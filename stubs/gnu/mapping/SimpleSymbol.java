// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from Screen3's calls: only the members it uses.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol with no namespace. readResolve gives the one interned symbol of each name. */
public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  public Object readResolve()
  {
    return interned.computeIfAbsent(name, key -> this);
  }
}
