package com.teamdev.jxbrowser.webkit.cocoa.nserror;

/**
 * Codes of the NSURLErrorDomain errors that the engine tells apart.
 */
public enum URLErrorCodes {
  NSURLErrorUnknown(-1),
  NSURLErrorCancelled(-999),
  NSURLErrorBadURL(-1000),
  NSURLErrorTimedOut(-1001),
  NSURLErrorUnsupportedURL(-1002),
  NSURLErrorCannotFindHost(-1003),
  NSURLErrorCannotConnectToHost(-1004),
  NSURLErrorNotConnectedToInternet(-1009),
  NSURLErrorSecureConnectionFailed(-1200),
  NSURLErrorServerCertificateHasBadDate(-1201),
  NSURLErrorServerCertificateUntrusted(-1202),
  NSURLErrorServerCertificateHasUnknownRoot(-1203),
  NSURLErrorServerCertificateNotYetValid(-1204);

  private final int code;

  URLErrorCodes(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
