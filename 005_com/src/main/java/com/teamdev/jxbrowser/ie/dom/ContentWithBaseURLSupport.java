package com.teamdev.jxbrowser.ie.dom;

/**
 * Gives HTML content a base URL, so that the relative links of content set as a string resolve
 * against it: a {@code <base href>} element goes first into the head (a head is made where the
 * content has none).
 */
public final class ContentWithBaseURLSupport {
  private ContentWithBaseURLSupport() {
  }

  public static String getContentWithBaseURL(String content, String baseURL) {
    if (content == null || baseURL == null || baseURL.length() == 0) {
      return content;
    }
    String base = "<base href=\"" + baseURL.replace("\"", "&quot;") + "\">";
    String lower = content.toLowerCase();
    int head = openingTagEnd(lower, "<head");
    if (head >= 0) {
      return content.substring(0, head) + base + content.substring(head);
    }
    int html = openingTagEnd(lower, "<html");
    if (html >= 0) {
      return content.substring(0, html) + "<head>" + base + "</head>" + content.substring(html);
    }
    return "<head>" + base + "</head>" + content;
  }

  /**
   * The index just after the opening tag, or -1 where the content has none.
   */
  private static int openingTagEnd(String lowerContent, String tagStart) {
    int from = 0;
    while (true) {
      int start = lowerContent.indexOf(tagStart, from);
      if (start < 0) {
        return -1;
      }
      int after = start + tagStart.length();
      if (after < lowerContent.length()) {
        char next = lowerContent.charAt(after);
        if (next == '>' || Character.isWhitespace(next)) {
          int end = lowerContent.indexOf('>', after);
          return end < 0 ? -1 : end + 1;
        }
      }
      from = after;
    }
  }
}
