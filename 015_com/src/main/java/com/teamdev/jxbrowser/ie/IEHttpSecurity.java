/*
 * Bridges the peer's security callbacks to a JxBrowser HttpSecurityHandler. The constructor
 * installs a default handler and registers a callback on the peer that turns each peer
 * SecurityProblem into a set of SecurityProblem enums, passes that set to whichever handler is
 * current at call time, and maps the returned action back through actionMap.
 * setHttpSecurityHandler replaces the handler that later callbacks read; with null, every problem
 * is answered with CONTINUE.
 */
package com.teamdev.jxbrowser.ie;

import com.teamdev.jxbrowser.security.HttpSecurityAction;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;
import com.teamdev.jxbrowser.security.SecurityProblem;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class IEHttpSecurity {

    private HttpSecurityHandler handler;

    /**
     * Translates the three JxBrowser actions to the peer's actions; a handler result that is not
     * one of these keys, including null, yields null for the peer.
     */
    private Map<HttpSecurityAction, com.jniwrapper.win32.ie.event.HttpSecurityAction> actionMap
            = new HashMap<HttpSecurityAction, com.jniwrapper.win32.ie.event.HttpSecurityAction>();

    IEHttpSecurity(IEBrowser browser) {
        actionMap.put(HttpSecurityAction.ABORT, com.jniwrapper.win32.ie.event.HttpSecurityAction.ABORT);
        actionMap.put(HttpSecurityAction.CONTINUE, com.jniwrapper.win32.ie.event.HttpSecurityAction.CONTINUE);
        actionMap.put(HttpSecurityAction.DEFAULT, com.jniwrapper.win32.ie.event.HttpSecurityAction.DEFAULT);

        handler = new HttpSecurityHandler() {

            // Example: a set holding AUTHENTICATION_REQUIRED and INVALID_CERTIFICATE_NAME returns
            // DEFAULT because a certificate problem is present, while a set holding only
            // MOVING_FROM_HTTP_TO_HTTPS returns CONTINUE.
            public HttpSecurityAction onSecurityProblem(Set<SecurityProblem> problems) {
                // certificate problems are left to the browser's own handling
                if (problems.contains(SecurityProblem.NOT_TRUSTED_CERTIFICATE)
                        || problems.contains(SecurityProblem.INVALID_CERTIFICATE_DATE)
                        || problems.contains(SecurityProblem.INVALID_CERTIFICATE_NAME)) {
                    return HttpSecurityAction.DEFAULT;
                }
                return HttpSecurityAction.CONTINUE;
            }
        };
        browser.getPeer().setHttpSecurityHandler(new com.jniwrapper.win32.ie.event.HttpSecurityHandler() {

            public com.jniwrapper.win32.ie.event.HttpSecurityAction onSecurityProblem(
                    com.jniwrapper.win32.ie.event.SecurityProblem securityProblem) {
                // Starts empty and gains one entry per flag the peer reports; if no flag is set
                // the handler receives an empty set, which the default handler answers with
                // CONTINUE.
                final Set<SecurityProblem> problems = EnumSet.noneOf(SecurityProblem.class);
                if (securityProblem.isAuthenticationRequired()) {
                    problems.add(SecurityProblem.AUTHENTICATION_REQUIRED);
                }
                if (securityProblem.isConfirmationRequired()) {
                    problems.add(SecurityProblem.CONFIRMATION_REQUIRED);
                }
                if (securityProblem.isInvalidCertificate()) {
                    problems.add(SecurityProblem.NOT_TRUSTED_CERTIFICATE);
                }
                if (securityProblem.isInvalidCertificateDate()) {
                    problems.add(SecurityProblem.INVALID_CERTIFICATE_DATE);
                }
                if (securityProblem.isInvalidCertificateName()) {
                    problems.add(SecurityProblem.INVALID_CERTIFICATE_NAME);
                }
                if (securityProblem.isMovingFromHttpsToHttp()) {
                    problems.add(SecurityProblem.MOVING_FROM_HTTPS_TO_HTTP);
                }
                if (securityProblem.isMovingFromHttpToHttps()) {
                    problems.add(SecurityProblem.MOVING_FROM_HTTP_TO_HTTPS);
                }
                // The field is read on each callback, so a handler set later takes effect for the
                // next problem without re-registering with the peer.
                if (handler != null) {
                    return actionMap.get(handler.onSecurityProblem(problems));
                } else {
                    return com.jniwrapper.win32.ie.event.HttpSecurityAction.CONTINUE;
                }
            }
        });
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        return handler;
    }

    public void setHttpSecurityHandler(HttpSecurityHandler handler) {
        this.handler = handler;
    }
}
