package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIWebProgress;

/**
 * A progress event delivered for a page request with updated data about a
 * current request progress.
 */
public class ProgressEvent extends RequestEvent {
    /**
     * The current progress for a current page request.
     */
    private final long curSelfProgress;
    /**
     * The maximum progress for a current page request.
     */
    private final long maxSelfProgress;
    /**
     * The current progress for a page and for its subframes requests in total.
     */
    private final long curTotalProgress;
    /**
     * The maximum progress for a page and for its subframes requests in total.
     */
    private final long maxTotalProgress;

    /**
     * Self values cover this request only, and total values cover the page plus its subframes. A
     * percentage such as cur * 100 / max must guard against max being zero or negative.
     */
    private static final long serialVersionUID = -6731799997635682551L;

    public ProgressEvent(WebBrowser browser, nsIWebProgress progress, nsIRequest request, long curSelfProgress, long maxSelfProgress,
            long curTotalProgress, long maxTotalProgress) {
        super(browser, progress, request);
        this.curSelfProgress = curSelfProgress;
        this.maxSelfProgress = maxSelfProgress;
        this.curTotalProgress = curTotalProgress;
        this.maxTotalProgress = maxTotalProgress;
    }

    public long getCurSelfProgress() {
        return curSelfProgress;
    }

    public long getCurTotalProgress() {
        return curTotalProgress;
    }

    public long getMaxSelfProgress() {
        return maxSelfProgress;
    }

    public long getMaxTotalProgress() {
        return maxTotalProgress;
    }

    /**
     * The trailing ",\n" before the closing "\n]" leaves an empty line in the output.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("\n[\n");
        builder.append("MaxTotalProgress=");
        builder.append(maxTotalProgress);
        builder.append(",\n");
        builder.append(" CurTotalProgress=");
        builder.append(curTotalProgress);
        builder.append(",\n");
        builder.append(" MaxSelfProgress=");
        builder.append(maxSelfProgress);
        builder.append(",\n");
        builder.append(" CurSelfProgress=");
        builder.append(curSelfProgress);
        builder.append(",\n");
        builder.append("\n]");
        return builder.toString();
    }
}
