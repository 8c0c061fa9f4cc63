// Stand-in for Kawa's gnu.expr.Language, written from Screen3's calls: only the members it uses.
package gnu.expr;

/** A programming language; setDefaults makes one the language of the running code. */
public class Language
{
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}
