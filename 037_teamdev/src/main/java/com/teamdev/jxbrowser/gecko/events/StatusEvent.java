package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIWebProgress;

/**
 * An event for receive nsIWebProgresssListener notifications about some data
 * were received for a page currently being loaded, and for the status about the
 * loading located in a status bar.
 */
public class StatusEvent extends RequestEvent {
    /**
     * The status included to identify the string being passed in.
     */
    private final long status;
    /**
     * The data of the StatusEvent, can be a link under the cursor, a message
     * from a JavaScript, etc.
     */
    private final String message;

    /**
     * The status is an exact code, not a bit set, so at most one isStatus method is true unless
     * the value is 0 or 1.
     */
    private static final long serialVersionUID = 8890007032157997740L;

    /**
     * Creates manager of a new location for the passed "progress" WebBrowser
     * element with a required a "request" info object, with updated status and
     * message value.
     */
    public StatusEvent(WebBrowser source, nsIWebProgress wProgress, nsIRequest nsRequest, long status, String message) {
        super(source, wProgress, nsRequest);
        this.status = status;
        this.message = message;
    }

    public long getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * These values match those in StatusChangeEvent. Keep the two classes in step when one of them
     * changes.
     */
    public boolean isStatusTimeOutConnect() {
        return 0 == status;
    }

    public boolean isStatusTimeOutReadWrite() {
        return 1 == status;
    }

    public boolean isStatusResolving() {
        return 2152398851L == status;
    }

    public boolean isStatusConnectingTo() {
        return 2152398855L == status;
    }

    public boolean isStatusConnectedTo() {
        return 2152398852L == status;
    }

    public boolean isStatusSendingTo() {
        return 2152398853L == status;
    }

    public boolean isStatusWaitingFor() {
        return 2152398858L == status;
    }

    public boolean isStatusReceivingFrom() {
        return 2152398854L == status;
    }

    /**
     * The reading and writing checks exist only in this class and have no counterpart in
     * StatusChangeEvent.
     */
    public boolean isStatusReading() {
        return 2152398856L == status;
    }

    public boolean isStatusWriting() {
        return 2152398857L == status;
    }

    /**
     * The raw status number is not printed, only the message and the result of each check.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("\n[\n");
        builder.append(" Message=");
        builder.append(this.message);
        builder.append(",\n");
        builder.append(" isStatusTimeOutConnect=");
        builder.append(this.isStatusTimeOutConnect());
        builder.append(",\n");
        builder.append(" isStatusTimeOutReadWrite=");
        builder.append(this.isStatusTimeOutReadWrite());
        builder.append(",\n");
        builder.append(" isStatusResolving=");
        builder.append(this.isStatusResolving());
        builder.append(",\n");
        builder.append(" isStatusConnectingTo=");
        builder.append(this.isStatusConnectingTo());
        builder.append(",\n");
        builder.append(" isStatusConnectedTo=");
        builder.append(this.isStatusConnectedTo());
        builder.append(",\n");
        builder.append(" isStatusSendingTo=");
        builder.append(this.isStatusSendingTo());
        builder.append(",\n");
        builder.append(" isStatusWaitingFor=");
        builder.append(this.isStatusWaitingFor());
        builder.append(",\n");
        builder.append(" isStatusReceivingFrom=");
        builder.append(this.isStatusReceivingFrom());
        builder.append(",\n");
        builder.append(" isStatusReading=");
        builder.append(this.isStatusReading());
        builder.append(",\n");
        builder.append(" isStatusWriting=");
        builder.append(this.isStatusWriting());
        builder.append("\n]");
        return builder.toString();
    }
}
