package com.jniwrapper.win32.jexcel.ui;

/**
 * Thrown by a JWorkbookEventListener to stop the workbook from being closed.
 */
public class JWorkbookInterruptException extends Exception {
    public JWorkbookInterruptException() {
    }

    public JWorkbookInterruptException(String message) {
        super(message);
    }
}
