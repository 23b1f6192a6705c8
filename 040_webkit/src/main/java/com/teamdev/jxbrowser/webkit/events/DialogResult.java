package com.teamdev.jxbrowser.webkit.events;

import com.teamdev.jxbrowser.webkit.DialogAction;
import com.teamdev.jxbrowser.webkit.WebBrowserDialog;

/**
 * How the last dialog was closed, and what was entered in it.
 */
public class DialogResult {
  private final DialogAction action;
  private final String value;

  public DialogResult(DialogAction action, WebBrowserDialog dialog) {
    this.action = action;
    this.value = dialog.getValue();
  }

  public DialogAction getAction() {
    return action;
  }

  public String getValue() {
    return value;
  }
}
