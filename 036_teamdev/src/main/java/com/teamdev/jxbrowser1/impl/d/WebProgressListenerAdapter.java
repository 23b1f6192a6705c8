/*
 * Adapts Mozilla's web progress listener callbacks to a RequestNotifier. The location, progress,
 * security, state and status callbacks each pass their arguments unchanged to the matching fire
 * method. The 64-bit progress callback does nothing, and refresh attempts are answered here
 * without reaching the notifier.
 */
package com.teamdev.jxbrowser1.impl.d;

import com.teamdev.jxbrowser1.event.impl.RequestNotifier;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIWebProgress;
import org.mozilla.interfaces.nsIWebProgressListener2;
import org.mozilla.xpcom.Mozilla;

/**
 * Forwards web progress notifications to a {@link RequestNotifier}.
 */
public class WebProgressListenerAdapter implements nsIWebProgressListener2 {
    /**
     * Receives every forwarded event; set once in the constructor and used by all forwarding
     * callbacks.
     */
    private final RequestNotifier listener;

    public WebProgressListenerAdapter(RequestNotifier listener) {
        this.listener = listener;
    }

    //----- nsIWebProgressListener2
    public void onProgressChange64(
            nsIWebProgress progress, nsIRequest request,
            long curSelfProgress, long maxSelfProgress, long curTotalProgress, long maxTotalProgress) {
    }

    /**
     * Answers true for every refresh attempt, whatever the target URI, delay or sameURI flag,
     * without telling the notifier.
     */
    public boolean onRefreshAttempted(nsIWebProgress progress, nsIURI refreshURI, int millis, boolean sameURI) {
        return true;
    }

    //----- nsIWebProgressListener
    public void onLocationChange(nsIWebProgress progress, nsIRequest request, nsIURI uri) {
        listener.fireLocationChanged(progress, request, uri);
    }

    /**
     * Only these 32-bit progress counters reach the notifier; the 64-bit overload above drops its
     * values.
     */
    public void onProgressChange(
            nsIWebProgress progress, nsIRequest request,
            int curSelfProgress, int maxSelfProgress, int curTotalProgress, int maxTotalProgress) {
        listener.fireProgressChanged(progress, request, curSelfProgress, maxSelfProgress, curTotalProgress, maxTotalProgress);
    }

    public void onSecurityChange(nsIWebProgress progress, nsIRequest request, long state) {
        listener.fireSecurityChanged(progress, request, state);
    }

    public void onStateChange(nsIWebProgress progress, nsIRequest request, long stateFlags, long status) {
        listener.fireStateChanged(progress, request, stateFlags, status);
    }

    public void onStatusChange(nsIWebProgress progress, nsIRequest request, long status, String message) {
        listener.fireStatusChanged(progress, request, status, message);
    }

    //-----
    public nsISupports queryInterface(String uuid) {
        // Leaves the lookup of the requested interface IID on this object to
        // Mozilla.queryInterface.
        return Mozilla.queryInterface(this, uuid);
    }
}
