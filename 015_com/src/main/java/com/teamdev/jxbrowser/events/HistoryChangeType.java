package com.teamdev.jxbrowser.events;

/**
 * How the navigation history changed.
 */
public enum HistoryChangeType {
  Backward,
  Forward,
  GotoIndex,
  NewEntry
}
