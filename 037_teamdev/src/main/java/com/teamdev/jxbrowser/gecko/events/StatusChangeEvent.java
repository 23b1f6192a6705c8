package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

/**
 * An event delivered for the Status and for the Link events often containing
 * links, other html tags, results of some scripts execution, messages etc.
 * 
 */
public class StatusChangeEvent extends WebBrowserEvent {
    /**
     * The type of a StatusChangeEvent event on top of a link.
     */
    public static final long LINK = 3;
    /**
     * The type of a StatusChangeEvent event on default system script execution.
     */
    public static final long SCRIPT_DEFAULT = 2;
    /**
     * The type of a StatusChangeEvent event on script execution.
     */
    public static final long SCRIPT = 1;
    /**
     * The type of a StatusChangeEvent event for browser window, e.g. in Status
     * Bar. Can be a link under the cursor, a message from a javaScript, etc.
     */
    private final long statusType;
    /**
     * The data associated with a StatusChangeEvent. Can be a link under the
     * cursor, a message from a JavaScript, etc.
     */
    private final String status;

    /**
     * The statusType is either one of the LINK, SCRIPT or SCRIPT_DEFAULT constants or a numeric
     * status code checked by the isStatus methods.
     */
    private static final long serialVersionUID = -7091757384041879515L;

    public StatusChangeEvent(WebBrowser webBrowser, long statusType, String status) {
        super(webBrowser);
        this.statusType = statusType;
        this.status = status;
    }

    public long getStatusType() {
        return statusType;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Used for status event data - connection timed out.
     */
    public boolean isStatusTimeOutConnect() {
        // The checks test exact equality on statusType. The values 1 for isStatusTimeOutReadWrite
        // and SCRIPT are the same, so one event can satisfy both readings.
        return 0 == statusType;
    }

    /**
     * Used for status event data - read or write operations timed out.
     */
    public boolean isStatusTimeOutReadWrite() {
        return 1 == statusType;
    }

    /**
     * Used for status event data - resolving in progress.
     */
    public boolean isStatusResolving() {
        // Each large constant is compared exactly and must match the status codes delivered by the
        // engine. These values are above Integer.MAX_VALUE, so the L suffix and long type are
        // required.
        return 2152398851L == statusType;
    }

    /**
     * Used for status event data - connecting in progress.
     */
    public boolean isStatusConnectingTo() {
        return 2152398855L == statusType;
    }

    /**
     * Used for status event data - connected already.
     */
    public boolean isStatusConnectedTo() {
        return 2152398852L == statusType;
    }

    /**
     * Used for status event data - sending operation in progress.
     */
    public boolean isStatusSendingTo() {
        return 2152398853L == statusType;
    }

    /**
     * Used for status event data - wait for something in progress.
     */
    public boolean isStatusWaitingFor() {
        return 2152398858L == statusType;
    }

    /**
     * Used for status event data - receiving in progress.
     */
    public boolean isStatusReceivingFrom() {
        return 2152398854L == statusType;
    }

}
