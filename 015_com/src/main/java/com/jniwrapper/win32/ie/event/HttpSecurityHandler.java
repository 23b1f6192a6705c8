package com.jniwrapper.win32.ie.event;

/**
 * Decides what the browser does about a security problem of an HTTP(S) connection.
 */
public interface HttpSecurityHandler
{
    HttpSecurityAction onSecurityProblem(SecurityProblem securityProblem);
}
