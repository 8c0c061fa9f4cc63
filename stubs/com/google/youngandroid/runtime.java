// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), written from Screen3's calls:
// only the members it uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.math.BigDecimal;

/**
 * The procedures that compiled blocks call: properties, methods and primitives with their
 * arguments coerced to the blocks' types, and the form the blocks run on (*this-form*).
 */
public class runtime extends ModuleBody implements Runnable
{
  /** Anything but FALSE when the companion builds the screen live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  private static final runtime module = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(module, 2, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 3, "close-application", 0);

  /** The module's body: the active form becomes *this-form*. */
  @Override
  public void run()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  private static Form thisForm()
  {
    return (Form) $Stthis$Mnform$St;
  }

  /** close-application, the one procedure here without arguments: finishes the activity. */
  @Override
  public Object apply0(ModuleMethod method)
  {
    thisForm().finish();
    return Values.empty;
  }

  /** yail-equal?, or open-another-screen-with-start-value (screen name, start value). */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    if (method == yail$Mnequal$Qu) {
      return yailEqual(arg1, arg2);
    }
    thisForm().switchFormWithStartValue(arg1.toString(), arg2);
    return Values.empty;
  }

  /** Equal numbers, or equal texts. */
  private static boolean yailEqual(Object x1, Object x2)
  {
    if (x1 instanceof Number && x2 instanceof Number) {
      return new BigDecimal(x1.toString()).compareTo(new BigDecimal(x2.toString())) == 0;
    }
    return IsEqual.apply(x1, x2);
  }

  /** The component of that name in *this-form*; the form's own name gives the form. */
  private static Object lookupComponent(Object name)
  {
    Form form = thisForm();
    if (name.toString().equals(form.getClass().getSimpleName())) {
      return form;
    }
    Object component = form.lookupInFormEnvironment((Symbol) name);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + name, "Component not found");
    }
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    return call(lookupComponent(component), property, new Object[] { value }, new Object[] { type });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
  {
    return call(lookupComponent(component), method, ((LList) args).toArray(), ((LList) types).toArray());
  }

  /** Calls the target's method of that name and arity, each argument coerced to its type. */
  private static Object call(Object target, Object name, Object[] args, Object[] types)
  {
    Method method;
    try {
      method = GetNamedPart.method(target.getClass(), name.toString(), args.length);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " that takes " + args.length + " arguments", "No such property or method");
    }
    for (int i = 0; i < args.length; i++) {
      args[i] = coerce(args[i], types[i], method.getParameterTypes()[i]);
    }
    try {
      return GetNamedPart.invoke(method, target, args);
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeList[i], Object.class);
    }
    try {
      return ((Procedure) primitive).applyN(values);
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * The value as the type of the blocks ('number, 'text, 'boolean; 'any leaves it), then as the
   * Java type taken: a number becomes an int (keeping the low 32 bits, so 4282339765 gives the
   * colour 0xFF3F51B5), a float or a double.
   */
  static Object coerce(Object value, Object type, Class<?> javaType)
  {
    switch (type.toString()) {
      case "number":
        Number number;
        try {
          number = value instanceof Number ? (Number) value : new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
          throw new YailRuntimeError("The value " + value + " is not a number", "Bad argument");
        }
        if (javaType == int.class) {
          return (int) number.longValue();
        }
        if (javaType == float.class) {
          return number.floatValue();
        }
        return javaType == double.class ? (Object) number.doubleValue() : number;
      case "text":
        return String.valueOf(value);
      case "boolean":
        if (!(value instanceof Boolean)) {
          throw new YailRuntimeError("The value " + value + " is not true or false", "Bad argument");
        }
        return value;
      default:
        return value;
    }
  }

  /** Values from the components here are already values of the blocks. */
  public static Object sanitizeComponentData(Object data)
  {
    return data;
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** Creates the component at once in its container and binds it, then runs its properties thunk unless that is FALSE. */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object propertiesThunk)
  {
    try {
      Object component = Invoke.make.apply2(className, lookupComponent(containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return propertiesThunk == Boolean.FALSE ? Values.empty : ((Procedure) propertiesThunk).apply0();
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
  {
    thisForm().addToFormEnvironment(name, value);
  }
}
