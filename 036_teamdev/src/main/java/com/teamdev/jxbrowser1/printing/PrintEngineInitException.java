/*
 * Unchecked exception, so callers need not declare it; each of the four constructors passes its
 * message and/or cause unchanged to RuntimeException.
 */
package com.teamdev.jxbrowser1.printing;

/**
 * JxBrowser concretization of {@link java.lang.RuntimeException}
 */
public class PrintEngineInitException extends RuntimeException {

    /**
     * Fixed serial version keeps serialized instances readable as long as the class shape stays
     * compatible.
     */
    private static final long serialVersionUID = 1821073714646832122L;

    public PrintEngineInitException(String message) {
        super(message);
    }

    public PrintEngineInitException() {
        super();
    }

    public PrintEngineInitException(String message, Throwable cause) {
        super(message, cause);
    }

    public PrintEngineInitException(Throwable cause) {
        super(cause);
    }

}
