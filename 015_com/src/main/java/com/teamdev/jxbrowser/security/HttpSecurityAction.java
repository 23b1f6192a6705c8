package com.teamdev.jxbrowser.security;

/**
 * What to do about a security problem of an HTTP(S) connection: go on, abort, or let the engine
 * decide as it would by itself.
 */
public enum HttpSecurityAction {
  CONTINUE,
  ABORT,
  DEFAULT
}
