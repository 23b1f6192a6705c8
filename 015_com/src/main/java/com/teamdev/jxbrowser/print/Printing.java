package com.teamdev.jxbrowser.print;

/**
 * The printing frontend of the browser.
 */
public interface Printing {

  /**
   * Prints the page.
   *
   * @param settings print setting to use
   * @param listener a print listener instance
   */
  void print(PrintSettings settings, PrintListener listener);

  /**
   * Opens a print preview dialog.
   *
   * @param settings print settings
   */
  void printPreview(PrintSettings settings);

  /**
   * Prints the page with the engine's current settings.
   */
  void print();

  /**
   * Prints the page with the engine's current settings, telling the listener how it goes.
   *
   * @param listener a print listener instance, or null
   */
  void print(PrintListener listener);

}
