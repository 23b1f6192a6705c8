package com.jniwrapper;

/**
 * Thrown when the native library found does not match the version of the Java classes.
 */
public class LibraryVersionMismatchException extends JNIWrapperException {
    public LibraryVersionMismatchException(String message) {
        super(message);
    }
}
