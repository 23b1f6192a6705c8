package com.teamdev.jxbrowser.prompt;

import com.teamdev.jxbrowser.Browser;

import java.awt.Component;

/**
 * What a page asks a dialog to show: the browser asking, the message, the title and the component
 * that owns the dialog.
 */
public class DialogParams {
  private final Browser browser;
  private final String message;
  private final String title;
  private final Component owner;

  public DialogParams(Browser browser, String message, String title, Component owner) {
    this.browser = browser;
    this.message = message;
    this.title = title;
    this.owner = owner;
  }

  public Browser getBrowser() {
    return browser;
  }

  public String getMessage() {
    return message;
  }

  public String getTitle() {
    return title;
  }

  public Component getOwner() {
    return owner;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{title='" + title + "', message='" + message + "'}";
  }
}
