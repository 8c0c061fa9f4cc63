// Stand-in for Kawa's gnu.kawa.functions.Format, written from Screen3's calls: only the members it uses.
package gnu.kawa.functions;

/** Text formatting with ~A (the next argument, as display shows it) and ~~ (a tilde). */
public class Format
{
  /** Formats with args[start] as the format and the values after it as its arguments. */
  public static String formatToString(int start, Object... args)
  {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = Character.toUpperCase(format.charAt(++i));
        if (directive == 'A') {
          out.append(args[next++]);
        } else if (directive == '~') {
          out.append('~');
        } else {
          throw new IllegalArgumentException("unknown format directive ~" + directive);
        }
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
