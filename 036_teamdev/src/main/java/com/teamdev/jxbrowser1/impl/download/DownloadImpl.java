/*
 * Wraps a native Mozilla download and exposes its target file, source URI, progress and start time
 * as Java types; each getter reads the native object again on every call, so values change while
 * the transfer runs.
 */
package com.teamdev.jxbrowser1.impl.download;

import com.teamdev.jxbrowser1.Download;

import java.io.File;
import java.net.URI;
import java.util.Date;

import org.mozilla.interfaces.nsIDownload;

public class DownloadImpl implements Download {

    private final nsIDownload download;

    public DownloadImpl(nsIDownload download) {
        this.download = download;
    }

    public File getDestination() {
        return new File(download.getTargetFile().getTarget());
    }

    public URI getSource() {
        return URI.create(download.getSource().getSpec());
    }

    public String getName() {
        return download.getDisplayName();
    }

    public long getAmountTransferred() {
        return download.getAmountTransferred();
    }

    public long getSize() {
        return download.getSize();
    }

    public boolean isResumable() {
        return download.getResumable();
    }

    /**
     * The native start time is in microseconds, so dividing by 1000 gives the milliseconds Date
     * expects; for example 1,500,000,000,000,000 becomes 1,500,000,000,000.
     */
    public Date getStartime() {
        return new Date(download.getStartTime() / 1000L);
    }

    public nsIDownload getNativeDownload() {
        return download;
    }


    /**
     * Orders downloads by native id, so two wrappers with equal ids compare as 0; any Download
     * that is not a DownloadImpl is rejected with IllegalArgumentException.
     */
    public int compareTo(Download d) {
        if (!(d instanceof DownloadImpl)) {
            throw new IllegalArgumentException("Trying to comapare not mozillas downaloads");
        }
        if (download.getId() == ((DownloadImpl) d).getNativeDownload().getId()) {
            return 0;
        }
        return (download.getId() < ((DownloadImpl)d) .getNativeDownload().getId()) ? -1 : 1;
    }
}
