package com.teamdev.jxbrowser.print;

/**
 * Describes the orientation of the printed page.
 */
public enum PageOrientation {
  /**
   * A long side of the page is vertical.
   */
  PORTRAIT,
  /**
   * A long side of the page is horizontal.
   */
  LANDSCAPE
}
