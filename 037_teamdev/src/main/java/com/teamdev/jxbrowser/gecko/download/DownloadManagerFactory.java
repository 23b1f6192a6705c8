/*
 * Lazily created singleton whose protected constructor allows subclassing; each
 * createDownloadManager call builds a new DefaultDownloadManager.
 */
package com.teamdev.jxbrowser.gecko.download;

import com.teamdev.jxbrowser.gecko.WebBrowser;

public class DownloadManagerFactory {
  private static DownloadManagerFactory instance;

  public static DownloadManagerFactory getInstance() {
    if (null == instance) {
      instance = new DownloadManagerFactory();
    }
    return instance;
  }

  protected DownloadManagerFactory() {
  }

  public DownloadManager createDownloadManager(WebBrowser browser) {
    return new DefaultDownloadManager(browser.getNsIWebBrowser());
  }
}
