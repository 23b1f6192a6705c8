/*
 * Turns Gecko web-progress callbacks during printing into PrintListener events for one Browser.
 * Progress changes report total progress, and any state change carrying STATE_STOP reports a
 * finish. The public fire methods let callers report start, finish and cancel directly. The
 * PrintListener may be null, in which case every event is dropped.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.gecko.events.impl.nsIWebProgressAdapter;
import com.teamdev.jxbrowser.print.PrintEvent;
import com.teamdev.jxbrowser.print.PrintListener;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIWebProgress;
import org.mozilla.interfaces.nsIWebProgressListener;

public class PrintProgressListener extends nsIWebProgressAdapter {

    private final Browser browser;

    private final PrintListener printListener;

    public PrintProgressListener(Browser browser, PrintListener printListener) {
        this.browser = browser;
        this.printListener = printListener;
    }

    @Override
    public void onProgressChange(nsIWebProgress webProgress, nsIRequest request, int curSelfProgress,
                                 int maxSelfProgress, int curTotalProgress, int maxTotalProgress) {

        if(printListener != null) {
            // Reports the total progress pair and not the self pair, for example 3 of 10.
            printListener.progressChanged(new PrintEvent(browser, curTotalProgress, maxTotalProgress));
        }
    }

    @Override
    public void onStateChange(nsIWebProgress webProgress, nsIRequest request, long stateFlags, long status) {
        // Tests only the STATE_STOP bit, so it matches when other flags are combined with it. Each
        // such callback fires another finished event.
        boolean printFinished = (stateFlags & nsIWebProgressListener.STATE_STOP) == nsIWebProgressListener.STATE_STOP;
        if(printFinished) {
            firePrintFinishedEvent();
        }
    }

    public void firePrintFinishedEvent() {
        if(printListener != null) {
            printListener.finished(new PrintEvent(browser));
        }
    }

    public void firePrintStartedEvent() {
        if(printListener != null) {
            printListener.started(new PrintEvent(browser));
        }
    }

    public void firePrintCanceledEvent() {
        if(printListener != null) {
            printListener.canceled(new PrintEvent(browser));
        }
    }

}
