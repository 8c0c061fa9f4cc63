// Stand-in for Kawa's gnu.lists.Pair, written from Screen3's calls: only the members it uses.
package gnu.lists;

/** A cell of a list: a value (car) and the rest of the list (cdr). */
public class Pair extends LList
{
  Object car;
  Object cdr;

  public Pair(Object car, Object cdr)
  {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public Object getCar()
  {
    return car;
  }

  public Object getCdr()
  {
    return cdr;
  }

}
