// Stand-in for Kawa's gnu.lists.LList, written from Screen3's calls: only the members it uses.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A linked list: Empty, or a Pair whose cdr is the rest of the list. */
public class LList
{
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object x1)
  {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2)
  {
    return new Pair(x1, list1(x2));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /** Appends four values after the last pair given, and returns the new last pair. */
  public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4)
  {
    Pair added = list4(x1, x2, x3, x4);
    last.cdr = added;
    return (Pair) ((Pair) ((Pair) added.cdr).cdr).cdr;
  }

  /** A list of the values from index start on. */
  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its pairs around. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The values of the list, in order. */
  public Object[] toArray()
  {
    List<Object> values = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      values.add(((Pair) rest).car);
    }
    return values.toArray();
  }
}
