package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIWebProgress;

/**
 * An event delivered for receive nsIWebProgressListener notifications about
 * some data were received for a page currently being loaded, that may be
 * associated with security flags attached to the page.
 */
public class SecurityEvent extends RequestEvent {
    /**
     * The state of the page being loaded - some data were received.
     */
    private final long state;

    /**
     * The state holds the security value passed to securityChanged, not the loading state flags.
     */
    private static final long serialVersionUID = 4451781546461177290L;

    /**
     * Creates manager of a new location for the passed "progress" WebBrowser
     * element with a required a "request" info object, with updated security
     * state flags.
     */
    public SecurityEvent(WebBrowser source, nsIWebProgress wProgress, nsIRequest nsRequest, long state) {
        super(source, wProgress, nsRequest);
        this.state = state;
    }

    public long getState() {
        return state;
    }

    /**
     * Each of these checks compares the whole state value, not a single bit. If any other bit is
     * also set, the check returns false, for example 2 | 262144 does not count as secure.
     */
    public synchronized boolean isSecure() {
        // The same as nsIWebProgressListener.STATE_IS_SECURE.
        return 2L == state;
    }

    public synchronized boolean isBroken() {
        // The same as nsIWebProgressListener.STATE_IS_BROKEN.
        return 1L == state;
    }

    public synchronized boolean isInsecure() {
        // The same as nsIWebProgressListener.STATE_IS_INSECURE.
        return 4L == state;
    }

    public synchronized boolean isSecureHigh() {
        return 262144L == state;
    }

    public synchronized boolean isSecureMed() {
        return 65536L == state;
    }

    public synchronized boolean isSecureLow() {
        return 131072L == state;
    }

    /**
     * All six checks are computed on each call.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("\n[ ");
        builder.append(" isSecure=");
        builder.append(this.isSecure());
        builder.append(",\n");
        builder.append(" isInsecure=");
        builder.append(this.isInsecure());
        builder.append(",\n");
        builder.append(" isBroken=");
        builder.append(this.isBroken());
        builder.append(",\n");
        builder.append(" isSecureHigh=");
        builder.append(this.isSecureHigh());
        builder.append(",\n");
        builder.append(" isSecureMed=");
        builder.append(this.isSecureMed());
        builder.append(",\n");
        builder.append(" isSecureLow=");
        builder.append(this.isSecureLow());
        builder.append("\n]");
        return builder.toString();
    }
}
