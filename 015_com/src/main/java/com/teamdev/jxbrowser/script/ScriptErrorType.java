package com.teamdev.jxbrowser.script;

/**
 * The kind of a script error report.
 */
public enum ScriptErrorType {
  ERROR,
  WARNING
}
