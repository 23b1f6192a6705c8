// Stand-in for org.mozilla.xpcom.XPCOMException of the Gecko 1.9 runtime's Java glue (a host, served by no registry).
package org.mozilla.xpcom;

/**
 * Stand-in for the Gecko 1.9 runtime's Java exception of the same name: an XPCOM call failed
 * with the result code in {@link #errorcode}. The runtime itself is a host and is not part of
 * the build.
 */
public class XPCOMException extends RuntimeException {

  /** NS_ERROR_FAILURE, the code of an exception made without one. */
  private static final long NS_ERROR_FAILURE = 0x80004005L;

  public long errorcode;

  public XPCOMException() {
    this(NS_ERROR_FAILURE, "Unspecified internal XPCOM error");
  }

  public XPCOMException(long code) {
    this(code, "Internal XPCOM error");
  }

  public XPCOMException(String message) {
    this(NS_ERROR_FAILURE, message);
  }

  public XPCOMException(long code, String message) {
    super(message + " (0x" + Long.toHexString(code) + ")");
    this.errorcode = code;
  }
}
