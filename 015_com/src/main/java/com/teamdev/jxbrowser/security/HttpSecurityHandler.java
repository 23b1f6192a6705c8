package com.teamdev.jxbrowser.security;

import java.util.Set;

/**
 * Decides what happens when a connection has security problems.
 */
public interface HttpSecurityHandler {
  HttpSecurityAction onSecurityProblem(Set<SecurityProblem> problems);
}
