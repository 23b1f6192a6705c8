package com.teamdev.jxbrowser.ie;

import java.util.StringTokenizer;

/**
 * The position and size a page asks of a new window in the features of window.open
 * ("left=10,top=20,width=300,height=200"): names are case-insensitive, values are pixels; a
 * feature that is missing or not a number reads as 0.
 */
final class NewWindowFeatures {
  private int left;
  private int top;
  private int width;
  private int height;

  NewWindowFeatures(String features) {
    if (features == null) {
      return;
    }
    StringTokenizer tokens = new StringTokenizer(features, ",");
    while (tokens.hasMoreTokens()) {
      String feature = tokens.nextToken();
      int equals = feature.indexOf('=');
      if (equals < 0) {
        continue;
      }
      String name = feature.substring(0, equals).trim().toLowerCase();
      int value = toPixels(feature.substring(equals + 1).trim());
      if (name.equals("left")) {
        left = value;
      } else if (name.equals("top")) {
        top = value;
      } else if (name.equals("width")) {
        width = value;
      } else if (name.equals("height")) {
        height = value;
      }
    }
  }

  private static int toPixels(String value) {
    String number = value.toLowerCase().endsWith("px") ? value.substring(0, value.length() - 2) : value;
    try {
      return Integer.parseInt(number.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  int getLeft() {
    return left;
  }

  int getTop() {
    return top;
  }

  int getWidth() {
    return width;
  }

  int getHeight() {
    return height;
  }
}
