package com.teamdev.jxbrowser.gecko.console;

import com.teamdev.jxbrowser.gecko.console.impl.ScriptErrorInfo;

/**
 * Console event holding a copy of a ScriptErrorInfo's fields, taken at construction.
 */
public class ScriptErrorEvent extends MessageEvent {

  private static final long serialVersionUID = 920139352617006766L;

  private String category;

  private long columnNumber;

  private String errorMessage;

  private ScriptErrorType type;

  private long lineNumber;

  private String sourceLine;

  private String sourceName;

  /**
   * Creates new instance from the given script error info.
   *
   * @param info The info object
   */
  public ScriptErrorEvent(ScriptErrorInfo info) {
    // The base message and errorMessage both hold the info's error message.
    super(info.getErrorMessage());

    category = info.getCategory();
    columnNumber = info.getColumnNumber();
    errorMessage = info.getErrorMessage();

    // Flags are truncated to int and matched only as the exact values 0, 1, 2 or 4. Any other
    // value, including combined bits such as 3, leaves type null.
    switch ((int) info.getFlags()) {
      case 0:
        type = ScriptErrorType.ERROR;
        break;
      case 1:
        type = ScriptErrorType.WARNING;
        break;
      case 2:
        type = ScriptErrorType.EXCEPTION;
        break;
      case 4:
        type = ScriptErrorType.STRICT;
        break;
    }

    lineNumber = info.getLineNumber();
    sourceLine = info.getSourceLine();
    sourceName = info.getSourceName();
  }

  /**
   * Returns string that identifies subsystem that generated the message, e.g. "JavaScript".
   *
   * @return string that identifies subsystem that generated the message
   */
  public String getCategory() {
    return category;
  }

  /**
   * Returns the column number in the document or script at which the error occurred.
   *
   * @return the column number in the document or script at which the error occurred
   */
  public long getColumnNumber() {
    return columnNumber;
  }

  /**
   * Returns type of message.
   *
   * @return type of message
   */
  public ScriptErrorType getType() {
    return type;
  }

  /**
   * Returns line number in the document or script at which the error occurred.
   *
   * @return line number in the document or script at which the error occurred.
   */
  public long getLineNumber() {
    return lineNumber;
  }

  /**
   * Returns actual text of the line that contains the error.
   *
   * @return actual text of the line that contains the error
   */
  public String getSourceLine() {
    return sourceLine;
  }

  /**
   * Returns name of the document or script containing the error.
   *
   * @return name of the document or script containing the error
   */
  public String getSourceName() {
    return sourceName;
  }

  /**
   * Returns the error message to be presented to user.
   *
   * @return The error message to be presented to user
   */
  public String getErrorMessage() {
    return errorMessage;
  }
}
