package com.teamdev.jxbrowser.gecko.console;

/**
 * Class that contains type of ScriptError.
 */
public enum ScriptErrorType {
  /**
   * Each value equals the flag that ScriptErrorEvent maps to that constant.
   */
  ERROR(0L),
  WARNING(1L),
  EXCEPTION(2L),
  STRICT(4L);

  private final long value;

  private ScriptErrorType(long value) {
    this.value = value;
  }

  /**
   * Returns long value.
   *
   * @return long value
   */
  public long getType() {
    return value;
  }
}
