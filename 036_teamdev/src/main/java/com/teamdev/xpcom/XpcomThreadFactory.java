/*
 * Builds the platform's XpcomThread: MacXPCOMMessageLoopThread on macOS, otherwise
 * DefaultXpcomThread, passing the provider through.
 */
package com.teamdev.xpcom;

import com.jniwrapper.PlatformContext;

import org.mozilla.xpcom.IAppFileLocProvider;

public class XpcomThreadFactory {

    public XpcomThread newXpcomThread(IAppFileLocProvider provider) {
        if (PlatformContext.isMacOS()) {
            return new MacXPCOMMessageLoopThread(provider);
        } else {
            return new DefaultXpcomThread(provider);
        }
    }

}
