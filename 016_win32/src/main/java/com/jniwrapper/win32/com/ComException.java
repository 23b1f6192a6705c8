package com.jniwrapper.win32.com;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.win32.HResult;

/**
 * Provides information about error when COM call failed.
 */
public class ComException extends JNIWrapperException {
  private int hResult;

  /**
   * Constructs a ComException instance with specified HRESULT.
   *
   * @param hResult HRESULT
   */
  public ComException(int hResult) {
    super("COM object method returns error code: 0x" + Integer.toHexString(hResult).toUpperCase() + "; " + HResult.decodeHResult(hResult));
    this.hResult = hResult;
  }

  private ComException(String message, int hResult) {
    super(message);
    this.hResult = hResult;
  }

  /**
   * Used only when JNIWrapperException supports cause chaining. Otherwise createComException falls
   * back to passing just the message.
   */
  private ComException(Throwable cause, int hResult) {
    super(cause);
    this.hResult = hResult;
  }

  /**
   * Returns HRESULT value describing error occured.
   *
   * @return HRESULT
   */
  public int getHResult() {
    return hResult;
  }

  /**
   * Returns hexadecimal representation of error HRESULT.
   *
   * @return Hexadecimal representation of error HRESULT.
   */
  public String getHResultHex() {
    return "0x" + Integer.toHexString(getHResult()).toUpperCase();
  }

  /**
   * Converts the {@link HResult} instance to the Java object's error.
   * <p/>
   * If the <code>result</code> argument holds a non-negative value, no error has occured and
   * the control returns back to a caller. Otherwise, if the HRESULT value is negative,
   * the Java exception is created.
   *
   * @param result Instance of the structure, which describes an error occured.
   * @throws ComException if error occured.
   */
  public static void checkResult(HResult result) throws ComException {
    // Negative values are failures, following the HRESULT sign rule. Zero and positive values,
    // success codes included, return normally.
    if (result.getValue() < 0) {
      int errorCode = (int) result.getValue();
      throw new ComException(errorCode);
    }
  }

  /**
   * Creates instance of the ComException.
   * @param cause the exception or error that caused this ComException to be thrown.
   * @param result HRESULT value
   * @return instance of the ComException
   */
  public static ComException createComException(Throwable cause, int result) {
    if (isThrowableConstructorAvailable()) {
      return new ComException(cause, result);
    }
    else {
      return new ComException(cause.getMessage(), result);
    }
  }
}
