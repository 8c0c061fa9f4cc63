// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from Screen3's calls: only the members it uses.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** (object:name): the named method of an object, as a procedure. */
public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable
        {
          return invoke(method(target.getClass(), name, callArgs.length), target, callArgs);
        }
      };
    }
  };

  /** The public method of that name that takes that many arguments. */
  public static Method method(Class<?> type, String name, int argCount) throws NoSuchMethodException
  {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == argCount) {
        return method;
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + name + " with " + argCount + " arguments");
  }

  /** Calls the method; what the method throws is thrown as it is. */
  public static Object invoke(Method method, Object target, Object[] args) throws Throwable
  {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
