package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIWebProgress;

/**
 * Base class for events tied to an XPCOM web progress and request pair. Both references are kept
 * for the life of the event.
 */
public abstract class RequestEvent extends WebBrowserEvent {
    /**
     * The nsIWebProgress object which manages this event.
     */
    private final nsIWebProgress progress;
    /**
     * The nsIRequest object for this event.
     */
    private final nsIRequest request;

    private static final long serialVersionUID = -8689675068231849634L;

    /**
     * Creates an event for the given web progress and request.
     */
    public RequestEvent(WebBrowser source, nsIWebProgress wProgress, nsIRequest nsRequest) {
        super(source);
        this.progress = wProgress;
        this.request = nsRequest;
    }

    /**
     * Returns true if a document is loading now, otherwise returns false.
     */
    public boolean isLoadingDocument() {
        // An AtomicBoolean lets the Runnable write a result that stays visible after invokeAndWait
        // returns.
        final AtomicBoolean loading = new AtomicBoolean();
        Runnable command = new Runnable() {
            public void run() {
                loading.set(progress.getIsLoadingDocument());
            }
        };

        // XPCOM.invokeAndWait is used when the current thread is the XPCOM event dispatch thread,
        // and the command runs directly otherwise.
        if (XPCOM.isMozillaThread()) {
            XPCOM.invokeAndWait(command);
        } else {
            command.run();
        }

        return loading.get();
    }

    /**
     * The default load flag.
     */
    public boolean isLoadNormal() {
        // Masking with 0 always gives 0, so this returns true for every flag value.
        return (request.getLoadFlags() & 0L) == 0;
    }

    /**
     * Checks the background load flag.
     */
    public boolean isLoadBackground() {
        // Each isLoad check masks a single bit and compares it to that bit's value, for example
        // 0x80 & flags == 128.
        return (request.getLoadFlags() & 1L) == 1;
    }

    /**
     * Checks the inhibit caching load flag.
     */
    public boolean isLoadInhibitCaching() {
        return (request.getLoadFlags() & 0x80L) == 128;
    }

    /**
     * Checks the inhibit persistent caching load flag.
     */
    public boolean isLoadInhibitPersistenCaching() {
        return (request.getLoadFlags() & 0x100L) == 256;
    }

    public boolean isLoadByPassCache() {
        return (request.getLoadFlags() & 0x200L) == 512;
    }

    public boolean isLoadFromCache() {
        return (request.getLoadFlags() & 0x400L) == 1024;
    }

    public boolean isRequestPending() {
        return request.isPending();
    }

    public String getRequestUrlName() {
        return request.getName();
    }

    /**
     * Returns the raw nsIRequest typed as Object, so callers must cast it.
     */
    public Object getRequest() {
        return request;
    }
}
