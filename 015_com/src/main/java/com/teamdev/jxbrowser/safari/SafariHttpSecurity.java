/*
 * Holds a single HttpSecurityHandler that callers can read or replace.
 */
package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.security.HttpSecurityAction;
import com.teamdev.jxbrowser.security.HttpSecurityHandler;
import com.teamdev.jxbrowser.security.SecurityProblem;

import java.util.Set;

class SafariHttpSecurity {
    private HttpSecurityHandler httpSecurityHandler;

    public SafariHttpSecurity() {
        // The default answers HttpSecurityAction.DEFAULT for any set of problems, so the getter
        // returns a non-null handler until a caller sets null.
        httpSecurityHandler = new HttpSecurityHandler() {
            public HttpSecurityAction onSecurityProblem(
                    Set<SecurityProblem> securityProblems) {
                return HttpSecurityAction.DEFAULT;
            }
        };
    }

    public HttpSecurityHandler getHttpSecurityHandler() {
        return httpSecurityHandler;
    }
    
    public void setHttpSecurityHandler(HttpSecurityHandler httpSecurityHandler) {
        this.httpSecurityHandler = httpSecurityHandler;
    }
}
