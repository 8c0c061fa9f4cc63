// Stand-in for Kawa's gnu.expr.ModuleMethod, written from Screen3's calls: only the members it uses.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure whose body is in a module: applying it checks the argument count, then calls the
 * module's method of the same count with this method, whose selector says which body to run.
 * The arity packs the maximum count above bit 12 and the minimum below; a negative maximum takes
 * any number.
 */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int minArgs;
  private final int maxArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int arity)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.minArgs = arity & 0xFFF;
    this.maxArgs = arity >> 12;
  }

  private void check(int count)
  {
    if (count < minArgs || (maxArgs >= 0 && count > maxArgs)) {
      throw new IllegalArgumentException("call to '" + this + "' has " + count + " arguments, which is the wrong number");
    }
  }

  @Override
  public Object apply0() throws Throwable
  {
    check(0);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable
  {
    check(1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    check(2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable
  {
    check(3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    check(4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    check(args.length);
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
