package com.teamdev.jxbrowser.print;

/**
 * Contains margins of a printable area of a page.
 */
public class PageMargins {

  /**
   * All four margins are never negative once constructed, because the constructor takes absolute
   * values.
   */
  private final double top;
  private final double left;
  private final double right;
  private final double bottom;

  /**
   * Creates a class that describes margins of a printable area of a page.
   * Negative values are stored as their absolute values.
   *
   * @param top    page top margin
   * @param left   page left margin
   * @param right  page right margin
   * @param bottom page bottom margin
   */
  public PageMargins(double top, double left, double right, double bottom) {
    // Sign is dropped rather than rejected, so -0.5 and 0.5 give the same margin.
    this.top = Math.abs(top);
    this.left = Math.abs(left);
    this.right = Math.abs(right);
    this.bottom = Math.abs(bottom);
  }

  /**
   * Returns page top margin value to specify margins of printable page area.
   *
   * @return top margin of a printable page
   */
  public double getTop() {
    return top;
  }

  /**
   * Returns page left margin value to specify margins of a printable page area.
   *
   * @return left margin of a printable page
   */
  public double getLeft() {
    return left;
  }

  /**
   * Returns page right margin value to specify margins of a printable page area.
   *
   * @return right margin of a printable page
   */
  public double getRight() {
    return right;
  }

  /**
   * Returns page bottom margin value to specify margins of a printable page area.
   *
   * @return bottom margin of a printable page
   */
  public double getBottom() {
    return bottom;
  }

}
