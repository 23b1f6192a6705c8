package com.teamdev.jxbrowser.webkit;

/**
 * How the user closed a dialog.
 */
public enum DialogAction {
  OK,
  CANCEL
}
