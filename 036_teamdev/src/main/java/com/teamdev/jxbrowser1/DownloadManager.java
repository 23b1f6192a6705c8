package com.teamdev.jxbrowser1;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Set;

/**
 * Provides access for the download manager.
 *
 * @see DownloadManagerFactory#getDownloadManager(WebBrowser).
 */
public interface DownloadManager {

    /**
     *  Adds resource to be downloaded.
     *
     * @param resourceUrl resource URL.
     * @param saveWithName destination file location on a local machine where the resource should be saved to.
     *  If the specified by saveWithName file is already exist it should be replaced.
     */
    void addDownload(URL resourceUrl, String saveWithName);

    /**
     *  Adds resource to be downloaded.
     *
     * @param source resources locations.
     * @param target destination file location on a local machine where the resource should be saved to,
     *  if the file is already exist it should be replaced.
     * @param temp temp destination file location on a local machine where the resource should be saved temporary.
     * @return Download instance.
     */
    Download addDownload(URI source, File target, File temp);

    /**
     * Puts download to the pause state.
     *
     * @param download active download.
     */
    void pauseDownload(Download download);

    /**
     * Resumes downloading of paused download.
     *
     * @param download paused download.
     */
    void resumeDownload(Download download);

    /**
     * Returns active downloads sorted by start time.
     *
     * @return active downloads sorted by start time.
     */
    Set<Download> getActiveDownloads();

    /**
     * Displays download manager window.
     */
    void showDownloadManagerWindow();
}
