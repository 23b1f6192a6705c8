/*
 * Contract for starting, listing, pausing and resuming downloads and for showing the download
 * manager UI.
 */
package com.teamdev.jxbrowser.gecko.download;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Set;

public interface DownloadManager {
  void saveAs(URL url, String displayName);

  Download startDownload(final URI sourceUri, final File targetFile, File tempFile);

  void pauseDownload2(Download download);

  void resumeDownload2(Download download);

  Set<Download> getActiveDownloads2();

  void showManager();
}
