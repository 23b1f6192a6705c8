package com.teamdev.jxbrowser;

/**
 * An interface for Object that is responsible for the logic of opening new windows.
 * This Object looks through the passed newWindowParams and evaluates if the window should popup.
 * If so then the implementation should provide an instance of NewWindowContainer
 * from the #evaluateWindow method otherwise - return {@link NewWindowContainer#NO_DISPLAY} .
 * <p/>
 * if in the case if container provides not null and not {@link NewWindowContainer#NO_DISPLAY}
 * instance to insert then the insertBrowser method
 * will be called immediately after the NewWindowContainer instance is returned.
 *
 */
public interface NewWindowManager {

  /**
   * Evaluates the specified newWindowParams and returns the object that should
   * hold the browser click (ie shows the popup or displays in a tab).
   *
   * @param newWindowParams newWindowParams for which evaluation is being made.
   * @return new newWindowContainer or {@link NewWindowContainer#NO_DISPLAY} for the case
   *         when the specified newWindowParams doesn't need the window reservation
   *         (ie just closes the new window with about:blank).
   */
  NewWindowContainer evaluateWindow(NewWindowParams newWindowParams);
}
