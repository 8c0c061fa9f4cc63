// Stand-in for Kawa's gnu.expr.ModuleBody, written from Screen3's calls: only the members it uses.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code of a module. A module overrides the apply methods for the counts its ModuleMethods
 * take and runs the body that the method's selector names; each fixed count that it leaves alone
 * goes to applyN, which by default knows no selector.
 */
public class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw new IllegalStateException("no body for selector " + method.selector + " with " + args.length + " arguments in " + getClass().getName());
  }

  /** Puts the saved consumer back, then throws the failure of the run, if any. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer)
  {
    context.consumer = savedConsumer;
    if (failure != null) {
      throw rethrow(failure);
    }
  }

  /** Throws the failure as it is, checked or not; the return type lets callers write throw. */
  public static RuntimeException rethrow(Throwable failure)
  {
    ModuleBody.<RuntimeException>throwAs(failure);
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void throwAs(Throwable failure) throws T
  {
    throw (T) failure;
  }
}
