/*
 * Installs a security-problem callback on the browser's peer. The callback translates each
 * jniwrapper SecurityProblem into a set of framework SecurityProblem values and decides how the
 * peer proceeds. If a framework handler is set, it chooses the action, which is mapped back
 * through actionMap; with no handler, a built-in rule applies. The handler can be replaced or
 * cleared at any time, and the callback reads it anew on each problem.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.event.SecurityProblem;
import com.teamdev.jxbrowser.security.HttpSecurityAction;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class IEHttpSecurity {

    private HttpSecurityHandler handler;
    private Map<HttpSecurityAction, com.jniwrapper.win32.ie.event.HttpSecurityAction> actionMap =
            new HashMap<HttpSecurityAction, com.jniwrapper.win32.ie.event.HttpSecurityAction>();

    public IEHttpSecurity(IEBrowser browser) {
        actionMap.put(HttpSecurityAction.ABORT, com.jniwrapper.win32.ie.event.HttpSecurityAction.ABORT);
        actionMap.put(HttpSecurityAction.CONTINUE, com.jniwrapper.win32.ie.event.HttpSecurityAction.CONTINUE);
        actionMap.put(HttpSecurityAction.DEFAULT, com.jniwrapper.win32.ie.event.HttpSecurityAction.DEFAULT);

        browser.getPeer().setHttpSecurityHandler(new com.jniwrapper.win32.ie.event.HttpSecurityHandler() {

            public com.jniwrapper.win32.ie.event.HttpSecurityAction onSecurityProblem(SecurityProblem problem) {
                // Each flag of the peer problem adds one value. For example, an invalid
                // certificate date while moving from HTTPS to HTTP yields
                // {INVALID_CERTIFICATE_DATE, MOVING_FROM_HTTPS_TO_HTTP}, and a problem with no
                // flags yields an empty set.
                final Set<com.teamdev.jxbrowser.security.SecurityProblem> problems =
                        EnumSet.noneOf(com.teamdev.jxbrowser.security.SecurityProblem.class);
                if (problem.isAuthenticationRequired()) {
                    problems.add(com.teamdev.jxbrowser.security.SecurityProblem.AUTHENTICATION_REQUIRED);
                }
                if (problem.isConfirmationRequired()) {
                    problems.add(com.teamdev.jxbrowser.security.SecurityProblem.CONFIRMATION_REQUIRED);
                }
                if (problem.isInvalidCertificate()) {
                    problems.add(com.teamdev.jxbrowser.security.SecurityProblem.NOT_TRUSTED_CERTIFICATE);
                }
                if (problem.isInvalidCertificateDate()) {
                    problems.add(com.teamdev.jxbrowser.security.SecurityProblem.INVALID_CERTIFICATE_DATE);
                }
                if (problem.isInvalidCertificateName()) {
                    problems.add(com.teamdev.jxbrowser.security.SecurityProblem.INVALID_CERTIFICATE_NAME);
                }
                if (problem.isMovingFromHttpsToHttp()) {
                    problems.add(com.teamdev.jxbrowser.security.SecurityProblem.MOVING_FROM_HTTPS_TO_HTTP);
                }
                if (problem.isMovingFromHttpToHttps()) {
                    problems.add(com.teamdev.jxbrowser.security.SecurityProblem.MOVING_FROM_HTTP_TO_HTTPS);
                }
                if (handler != null) {
                    final HttpSecurityAction action = handler.onSecurityProblem(problems);
                    // Only ABORT, CONTINUE and DEFAULT have entries, so any other or null action
                    // from the handler makes the lookup return null.
                    return actionMap.get(action);
                } else if (problem.isInvalidCertificate()
                        || problem.isInvalidCertificateDate()
                        || problem.isInvalidCertificateName()) {
                    // Without a handler, any certificate problem (untrusted, wrong date or wrong
                    // name) gets DEFAULT. Every other problem, including authentication and
                    // switches between HTTP and HTTPS, gets CONTINUE.
                    return com.jniwrapper.win32.ie.event.HttpSecurityAction.DEFAULT;
                } else {
                    return com.jniwrapper.win32.ie.event.HttpSecurityAction.CONTINUE;
                }
            }
        });
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        return handler;
    }

    public void setHttpSecurityHandler(HttpSecurityHandler securityHandler) {
        this.handler = securityHandler;
    }
}
