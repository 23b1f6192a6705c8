package com.teamdev.jxbrowser.prompt;

import com.teamdev.jxbrowser.Browser;

import java.awt.Component;

/**
 * A JavaScript prompt: the dialog's text and the value typed, which the dialog writes back.
 */
public class PromptDialogParams extends DialogParams {
  private String value;

  public PromptDialogParams(Browser browser, String message, String title, String value,
                            Component owner) {
    super(browser, message, title, owner);
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
