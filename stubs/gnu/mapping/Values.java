// Stand-in for Kawa's gnu.mapping.Values, written from Screen3's calls: only the members it uses.
package gnu.mapping;

import gnu.lists.Consumer;

/** Results of a call; empty is no result at all. */
public class Values
{
  public static final Values empty = new Values();

  private Values() {}

  /** Hands the value to the consumer, unless it is no result at all. */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
