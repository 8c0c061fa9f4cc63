// Stand-in for Kawa's gnu.mapping.Symbol, written from Screen3's calls: only the members it uses.
package gnu.mapping;

/** A named symbol; its text is its name. */
public abstract class Symbol
{
  final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
