/*
 * Escapes text for a quoted script string. Backslash, both quote marks, square brackets and the
 * less-than sign become hex escapes, newline becomes backslash-n, and carriage returns are
 * removed.
 */
package com.jniwrapper.win32.ie;

public class ScriptStringEscaper {
   public static String escape(String s) {
      // Backslashes are replaced first so that the backslashes added by later steps are not
      // escaped again; for example a'b becomes a\x27b.
      s = replace(s, "\\", "\\x5c");
      s = replace(s, "'", "\\x27");
      s = replace(s, "\"", "\\x22");
      s = replace(s, "\n", "\\n");
      s = replace(s, "[", "\\x5b");
      s = replace(s, "]", "\\x5d");
      s = replace(s, "\r", "");
      s = replace(s, "<", "\\x3C");
      return s;
   }

   private static String replace(String input, String pattern, String replacement) {
      return replace(input, pattern, replacement, -1);
   }

   /**
    * A negative max never reaches zero when decremented, so -1 replaces every match. Null input
    * returns null.
    */
   private static String replace(String input, String pattern, String replacement, int max) {
      if (input == null) {
         return null;
      }
      StringBuffer buf = new StringBuffer(input.length());
      int i = 0;
      int index = 0;
      while ((index = input.indexOf(pattern, i)) != -1) {
         buf.append(input.substring(i, index)).append(replacement);
         i = index + pattern.length();
         if (--max == 0) {
            break;
         }
      }
      buf.append(input.substring(i));
      return buf.toString();
   }


}
