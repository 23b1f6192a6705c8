package com.teamdev.jxbrowser.gecko.script;

public class JavaScriptUtils {
  public static final String RETURN_VALUE_ATTR_NAME = "JXBROWSER_RETURN_VALUE";

  public static String prepareJavaScript(String javaScript) {
    StringBuilder evalCode = new StringBuilder();

    StringBuilder sanitizedScript = new StringBuilder();
    escape(sanitizedScript, javaScript);

    evalCode.append("var returnValue = eval(");
    evalCode.append('\"').append(sanitizedScript).append('\"');
    evalCode.append(");");
    evalCode.append("document.body.setAttribute(");
    evalCode.append('\"').append(RETURN_VALUE_ATTR_NAME).append('\"');
    evalCode.append(",returnValue);");
    evalCode.append("void(0);");
    return evalCode.toString();
  }

  private static void escape(StringBuilder builder, String s) {
    int len = s.length();
    for (int i = 0; i < len; i++) {
      char c = s.charAt(i);
      if (c > 0x0fff) {
        builder.append("\\u").append(toHex(c));
      } else if (c > 0x00ff) {
        builder.append("\\u0").append(toHex(c));
      } else if (c > 0x007f) {
        builder.append("\\u00").append(toHex(c));
      } else if (c < ' ') {
        switch (c) {
          case '\b':
            builder.append('\\');
            builder.append('b');
            break;
          case '\n':
            builder.append('\\');
            builder.append('n');
            break;
          case '\t':
            builder.append('\\');
            builder.append('t');
            break;
          case '\f':
            builder.append('\\');
            builder.append('f');
            break;
          case '\r':
            builder.append('\\');
            builder.append('r');
            break;
          default:
            if (c > 0xf) {
              builder.append("\\u00").append(toHex(c));
            } else {
              builder.append("\\u000").append(toHex(c));
            }
            break;
        }
      } else {
        switch (c) {
          case '"':
            builder.append('\\');
            builder.append('\"');
            break;
          case '\\':
            builder.append('\\');
            builder.append('\\');
            break;
          case '\'':
            builder.append('\\');
            builder.append('\'');
            break;
          default:
            builder.append(c);
            break;
        }
      }
    }
  }


  private static String toHex(char c) {
    return Integer.toHexString(c).toUpperCase();
  }
}
