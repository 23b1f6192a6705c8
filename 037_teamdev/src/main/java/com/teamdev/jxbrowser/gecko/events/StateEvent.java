package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIWebProgress;

/**
 * An event delivered for receive a nsIWebProgressListener notifications about a
 * page loading state, when loading of a request was started or stopped, when
 * data were received for the request being loaded, and etc.
 * 
 */
public class StateEvent extends RequestEvent {
    /**
     * State flags of some data were received for the page by
     * nsIWebProgressListener notification, see{@link StateChangeListener} for a
     * list of all flags.
     */
    private final long stateFlags;
    /**
     * Status of some data were received for the page by nsIWebProgressListener
     * notification.
     */
    private final long status;

    /**
     * stateFlags is a bit set, and status is passed through unchanged.
     */
    private static final long serialVersionUID = -7719984687326733778L;

    /**
     * Creates manager of a new location for the passed "progress" WebBrowser
     * element with a required a "request" info object, with updated status and
     * state flags.
     */
    public StateEvent(WebBrowser source, nsIWebProgress wProgress, nsIRequest nsRequest, long stateFlags, long status) {
        super(source, wProgress, nsRequest);
        this.stateFlags = stateFlags;
        this.status = status;
    }

    public long getStateFlags() {
        return stateFlags;
    }

    public long getStatus() {
        return status;
    }

    /**
     * Each check masks one bit, so several can be true together. For example, flags 262145 gives
     * true for both isStarted and isNetwork.
     */
    public boolean isStarted() {
        // The same as nsIWebProgressListener.STATE_START.
        return 1 == (stateFlags & 1);
    }

    public boolean isRedirecting() {
        // The same as nsIWebProgressListener.STATE_REDIRECTING.
        return 2 == (stateFlags & 2);
    }

    public boolean isTransferring() {
        // The same as nsIWebProgressListener.STATE_TRANSFERRING.
        return 4 == (stateFlags & 4);
    }

    @Deprecated
    public boolean isNegotiating() {
        // The same as nsIWebProgressListener.STATE_NEGOTIATING.
        return 8 == (stateFlags & 8);
    }

    public boolean isStoped() {
        // The same as nsIWebProgressListener.STATE_STOP.
        return 16 == (stateFlags & 16);
    }

    public boolean isRequest() {
        // The same as nsIWebProgressListener.STATE_IS_REQUEST.
        return 65536 == (stateFlags & 65536);
    }

    public boolean isDocument() {
        // The same as nsIWebProgressListener.STATE_IS_DOCUMENT.
        return 131072 == (stateFlags & 131072);
    }

    public boolean isNetwork() {
        // The same as nsIWebProgressListener.STATE_IS_NETWORK.
        return 262144 == (stateFlags & 262144);
    }

    public boolean isWindow() {
        // The same as nsIWebProgressListener.STATE_IS_WINDOW.
        return 524288 == (stateFlags & 524288);
    }

    /**
     * Use this method in order to find out if the data received for the page
     * was restored from a cache.
     */
    public boolean isRestoring() {
        // The same as nsIWebProgressListener.STATE_RESTORING.
        return 16777216 == (stateFlags & 16777216);
    }

    /**
     * Security checks reuse the same bits as the loading checks. isInsecure matches
     * isTransferring, isBroken matches isStarted and isSecure matches isRedirecting, so each pair
     * always returns the same result.
     */
    public boolean isInsecure() {
        // The same as nsIWebProgressListener.STATE_IS_INSECURE.
        return 4 == (stateFlags & 4);
    }

    public boolean isBroken() {
        // The same as nsIWebProgressListener.STATE_IS_BROKEN.
        return 1 == (stateFlags & 1);
    }

    public boolean isSecure() {
        // The same as nsIWebProgressListener.STATE_IS_SECURE.
        return 2 == (stateFlags & 2);
    }

    /**
     * The security level checks share their bits with isNetwork, isRequest and isDocument.
     */
    public boolean isSecureHigh() {
        return 262144L == (stateFlags & 0x40000L);
    }

    public boolean isSecureMed() {
        return 65536L == (stateFlags & 0x10000L);
    }

    public boolean isSecureLow() {
        return 131072L == (stateFlags & 0x20000L);
    }

    /**
     * Loading is complete only when STOP and IS_NETWORK are both set, for example 16 | 262144 =
     * 262160. A STOP on a single request alone returns false.
     */
    public boolean isLoadingCompleted() {
        boolean isStop = (stateFlags & 16) != 0;
        boolean isNetwork = (stateFlags & 262144) != 0;
        return isStop && isNetwork;
    }

    /**
     * Loading has started only when START and IS_NETWORK are both set, which is 262145.
     */
    public boolean isLoadingStarted() {
        boolean isStart = (stateFlags & 1) != 0;
        boolean isNetwork = (stateFlags & 262144) != 0;
        return isStart && isNetwork;
    }

    /**
     * This calls the deprecated isNegotiating and prints it under the label "isNegotiating".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("\n[\n");
        builder.append(" Status=");
        builder.append(this.getStatus());
        builder.append(",\n");
        builder.append(" StateFlags=");
        builder.append(this.getStateFlags());
        builder.append(",\n");
        builder.append(" isStarted=");
        builder.append(this.isStarted());
        builder.append(",\n");
        builder.append(" isRedirecting=");
        builder.append(this.isRedirecting());
        builder.append(",\n");
        builder.append(" isTransferring=");
        builder.append(this.isTransferring());
        builder.append(",\n");
        builder.append(" isNegotiating=");
        builder.append(this.isNegotiating());
        builder.append(",\n");
        builder.append(" getStopped=");
        builder.append(this.isStoped());
        builder.append(",\n");
        builder.append(" isRequest=");
        builder.append(this.isRequest());
        builder.append(",\n");
        builder.append(" isDocument=");
        builder.append(this.isDocument());
        builder.append(",\n");
        builder.append(" isNetwork=");
        builder.append(this.isNetwork());
        builder.append(",\n");
        builder.append(" isWindow=");
        builder.append(this.isWindow());
        builder.append(",\n");
        builder.append(" isRestoring=");
        builder.append(this.isRestoring());
        builder.append(",\n");
        builder.append(" isInsecure=");
        builder.append(this.isInsecure());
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
