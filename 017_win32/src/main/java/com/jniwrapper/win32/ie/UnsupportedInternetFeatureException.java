package com.jniwrapper.win32.ie;

/**
 * This exception is thrown when attempt to use an Internet Explorer feature which
 * is unsupported by current version of IE.
 *
 */
public class UnsupportedInternetFeatureException extends RuntimeException {

    /**
     * Constructs an <code>UnsupportedInternetFeatureException</code> with no
     * detail message.
     */
    public UnsupportedInternetFeatureException() {
    }

    /**
     * Constructs an <code>UnsupportedInternetFeatureException</code> with the
     * specified detail message.
     *
     * @param s the detail message.
     */
    public UnsupportedInternetFeatureException(String s) {
        // The message is passed unchanged to RuntimeException.
        super(s);
    }

    /**
     * Constructs an <code>UnsupportedInternetFeatureException</code> with the
     * specified detail message and cause.
     *
     * @param message the detail message of the exception.
     * @param cause the cause of exception.
     */
    public UnsupportedInternetFeatureException(String message, Throwable cause) {
        // Keeps the cause so it can be read back with getCause.
        super(message, cause);
    }

    /**
     * Constructs an <code>UnsupportedInternetFeatureException</code> with the specified cause
     * and a detail message of <code>(cause==null ? null : cause.toString())</code>.
     *
     * @param cause the cause of exception.
     */
    public UnsupportedInternetFeatureException(Throwable cause) {
        // The message is derived from the cause as the javadoc states.
        super(cause);
    }
}
