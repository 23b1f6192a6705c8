package com.teamdev.jxbrowser;

/**
 * A Java function that the page's JavaScript can call under the name it was registered with.
 */
public interface BrowserFunction {
  /**
   * Runs the function with the arguments the script passed; the result goes back to the script.
   */
  Object invoke(Object... args);
}
