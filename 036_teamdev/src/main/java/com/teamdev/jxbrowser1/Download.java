package com.teamdev.jxbrowser1;

import java.io.File;
import java.net.URI;
import java.util.Date;

/**
 * The Download interface is the centralized mechanism for displaying download activity across
 * application session. To activate download functionality in your application, you need to call the DownloadManager.showDownloadManagerWindow() method.
 *
 * @see DownloadManager#showDownloadManagerWindow() .
 */
public interface Download extends Comparable<Download> {
    /**
     * Returns the download name.
     *
     * @return the download name.
     */
    String getName();

    /**
     * Returns the download start time.
     *
     * @return the download start time.
     */
    Date getStartime();

    /**
     * Returns downloaded resource location.
     *
     * @return downloaded resource location.
     */
    URI getSource();

    /**
     * Returns the location where the downloaded file will be saved on the local machine.
     *
     * @return the location where the downloaded file will be saved on the local machine.
     */
    File getDestination();

    /**
     * Returns the total size of the downloaded resource in bytes.
     *
     * @return the total size of the downloaded resource in bytes.
     */
    long getSize();

    /**
     * Returns the number of bytes that have been downloaded.
     *
     * @return the number of bytes that have been downloaded.
     */
    long getAmountTransferred();

    /**
     * Returns <code>true</code> if the download can be resumed; <code>false</code> otherwise.
     *
     * @return <code>true</code> if the download can be resumed; <code>false</code> otherwise.
     */
    boolean isResumable();
}
