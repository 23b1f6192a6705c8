package com.jniwrapper.win32.jexcel;

/**
 * Thrown when Excel cannot carry out a facade operation (it cannot start, a file cannot be
 * opened, a worksheet name is taken).
 */
public class ExcelException extends Exception {
    public ExcelException(String message) {
        super(message);
    }

    public ExcelException(String message, Throwable cause) {
        super(message, cause);
    }
}
