package com.teamdev.jxbrowser.prompt;

/**
 * How a dialog was closed: accepted or cancelled.
 */
public enum CloseStatus {
  OK,
  CANCEL
}
