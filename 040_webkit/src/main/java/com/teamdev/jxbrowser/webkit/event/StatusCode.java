package com.teamdev.jxbrowser.webkit.event;

/**
 * The status of a finished or failed load: its code and description.
 */
public class StatusCode {
  private final long value;
  private final String description;

  public StatusCode(long value, String description) {
    this.value = value;
    this.description = description;
  }

  public long getValue() {
    return value;
  }

  public String getDescription() {
    return description;
  }
}
