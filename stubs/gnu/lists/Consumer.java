// Stand-in for Kawa's gnu.lists.Consumer, written from Screen3's calls: only the members it uses.
package gnu.lists;

/** Where a procedure writes its results. */
public interface Consumer
{
  void writeObject(Object value);
}
