package com.teamdev.jxbrowser;

/**
 * An interface for Object that is responsible for providing necessary entity (window / tab / etc)
 * for the insertion of a new browsers. This interface is used by manager {@link NewWindowManager}
 * to evaluate if the new window should popup.
 *
 */
public interface NewWindowContainer {

  /**
   * Constant-indicator of the window which doesn't need to be open.
   */
  NewWindowContainer NO_DISPLAY = new NoDisplayContainer();


  /**
   * Inserts new browser's instance to the container.
   *
   * @param browser browser instance to insert.
   */
  void insertBrowser(Browser browser);
}
