package com.jniwrapper;

/**
 * Thrown when a native library cannot be found on the search path.
 */
public class LibraryNotFoundException extends JNIWrapperException {
    public LibraryNotFoundException(String message) {
        super(message);
    }
}
