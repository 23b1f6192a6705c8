package com.teamdev.jxbrowser.prompt;

import com.teamdev.jxbrowser.Browser;

import java.awt.Component;

/**
 * A script error the page reports: its message, the file and the line it happened in.
 */
public class ScriptErrorParams extends DialogParams {
  private final String sourceFile;
  private final int lineNumber;

  public ScriptErrorParams(Browser browser, String message, String title, String sourceFile,
                           int lineNumber, Component owner) {
    super(browser, message, title, owner);
    this.sourceFile = sourceFile;
    this.lineNumber = lineNumber;
  }

  public String getSourceFile() {
    return sourceFile;
  }

  public int getLineNumber() {
    return lineNumber;
  }
}
