package com.teamdev.jxbrowser.webkit;

import java.awt.Component;

/**
 * A dialog a page asks for (alert, confirmation, prompt, certificate question).
 */
public interface WebBrowserDialog {
  /**
   * Shows the dialog over the component and waits until it is closed.
   */
  DialogAction showDialog(Component parent);

  /**
   * The text the user entered (prompts), or null.
   */
  String getValue();
}
