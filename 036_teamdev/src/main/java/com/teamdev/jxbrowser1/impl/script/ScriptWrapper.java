package com.teamdev.jxbrowser1.impl.script;

public class ScriptWrapper {

    public static final String RETURN_VALUE_ATTRIBUTE = "JXBROWSER_RETURN_VALUE";

    /**
     * Wraps script so that its return value is stored in an attribute of the document body.
     *
     * @param script script source
     * @return wrapped script
     */
    public static String wrap(String script) {
        StringBuilder result = new StringBuilder();
        StringBuilder internalScript = new StringBuilder();
        escapeInto(internalScript, script);
        result.append("var returnValue = eval(");
        result.append('"');
        result.append(internalScript);
        result.append('"');
        result.append(");");
        result.append("document.body.setAttribute(");
        result.append('"');
        result.append(RETURN_VALUE_ATTRIBUTE);
        result.append('"');
        result.append(",returnValue);");
        result.append("void(0);");
        return result.toString();
    }

    /**
     * Escapes JavaScript.
     *
     * @param context escaping context
     * @param js      JavaScript
     */
    private static void escapeInto(StringBuilder context, String js) {
        int length = js.length();
        for (int i = 0; i < length; i++) {
            char c = js.charAt(i);

            if (c > 0xfff) {
                context.append("\\u").append(toHex(c));
            } else if (c > 0xff) {
                context.append("\\u0").append(toHex(c));
            } else if (c > 0x7f) {
                context.append("\\u00").append(toHex(c));
            } else if (c < 32) {
                switch (c) {
                    case '\b':
                        context.append('\\');
                        context.append('b');
                        break;
                    case '\n':
                        context.append('\\');
                        context.append('n');
                        break;
                    case '\t':
                        context.append('\\');
                        context.append('t');
                        break;
                    case '\f':
                        context.append('\\');
                        context.append('f');
                        break;
                    case '\r':
                        context.append('\\');
                        context.append('r');
                        break;
                    default:
                        if (c > 0xf) {
                            context.append("\\u00").append(toHex(c));
                        } else {
                            context.append("\\u000").append(toHex(c));
                        }
                        break;
                }
            } else {
                switch (c) {
                    case '\'':
                        context.append('\\');
                        context.append('\'');
                        break;
                    case '"':
                        context.append('\\');
                        context.append('"');
                        break;
                    case '\\':
                        context.append('\\');
                        context.append('\\');
                        break;
                    default:
                        context.append(c);
                }
            }
        }
    }

    /**
     * Converts a character to string in hex format.
     *
     * @param c character
     * @return character in hex format
     */
    private static String toHex(char c) {
        return Integer.toHexString(c).toUpperCase();
    }
}
