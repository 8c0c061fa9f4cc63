// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from Screen3's calls: only the members it uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: (field object name) reads the object's public field of that name. */
public class SlotGet
{
  public static final Procedure field = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Exception
    {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
