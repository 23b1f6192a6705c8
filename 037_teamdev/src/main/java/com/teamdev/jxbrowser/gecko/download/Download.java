package com.teamdev.jxbrowser.gecko.download;

import java.io.File;
import java.net.URI;
import java.util.Date;

import org.mozilla.interfaces.nsIDownload;

/**
 * Wraps a native nsIDownload; every getter reads the live native object, so values change while
 * the transfer runs.
 */
public class Download {
  private final nsIDownload download;

  public Download(nsIDownload download) {
    this.download = download;
  }

  public File getFile() {
    return new File(download.getTargetFile().getTarget());
  }

  public URI getUri() {
    return URI.create(download.getSource().getSpec());
  }

  public String getName() {
    return download.getDisplayName();
  }

  public long getTransferred() {
    return download.getAmountTransferred();
  }

  public long getSize() {
    return download.getSize();
  }

  public boolean isResumable() {
    return download.getResumable();
  }

  /**
   * The native start time is in microseconds and is converted to the milliseconds since the epoch
   * that Date expects.
   */
  public Date getStartTime() {
    return new Date(download.getStartTime() / 1000L);
  }

  public nsIDownload getNsDownload() {
    return download;
  }
}
