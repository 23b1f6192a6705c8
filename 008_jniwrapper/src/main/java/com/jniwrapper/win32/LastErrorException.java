package com.jniwrapper.win32;

/**
 * The <code>LastErrorException</code> class 
 * captures the error message corresponding to the current  Win32 error code 
 * which is retrieved by the {@link LastError#getValue()} call.
 * A typical example of use of this class:
 * <p/><code> 
 * &nbsp; ...<br>
 * &nbsp; Int size = new Int();<br>
 * &nbsp; boolean sccess = Advapi32.RegQueryValueExW(...);<br>
 * &nbsp;<br> 
 * &nbsp; if (!success) {<br> 
 * &nbsp;&nbsp;&nbsp;  throw new LastErrorException("My error message.");<br>
 * &nbsp;}<br>
 * &nbsp; ...<br> 
 * </code>
 */
public class LastErrorException extends RuntimeException {
    private int errorCode = LastError.getValue();

    /**
     * Creates a new <code>LastErrorException</code> object.
     */
    public LastErrorException() {
    }

    /**
     * Creates a new <code>LastErrorException</code> object
     * with the specified detail message.
     *
     * @param s the specified detail message
     */
    public LastErrorException(String s) {
        super(s);
    }

    /**
     * Creates a new <code>LastErrorException</code> object
     * with the specified detail message and a flag whether the error code
     * must be cleared.
     *
     * @param s           the specified detail message
     * @param clearError the flag whether an error code must be cleared
     */
    public LastErrorException(String s, boolean clearError) {
        super(s);
        if (clearError) {
            LastError.setValue(0);
        }
    }

    /**
     * Creates a new <code>LastErrorException</code> object
     * for the given error code (as a native call returned it).
     *
     * @param errorCode the Win32 error code
     */
    public LastErrorException(long errorCode) {
        this.errorCode = (int) errorCode;
    }

    /**
     * Creates a new <code>LastErrorException</code> object
     * with the specified cause.
     *
     * @param cause the specified cause
     */
    public LastErrorException(Throwable cause) {
        super(cause.getMessage());
    }

    /**
     * Returns the error code that had been generated in a last call
     * to the system.
     *
     * @return the error code that had been generated in a last call
     *         to the system
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the message retrieved from the system for
     * the error code that had been generated in a last call
     * to the system.
     *
     * @return the message retrieved from the system for
     *         the error code that had been generated in a last call
     *         to the system
     */
    public String getErrorMessage() {
        return LastError.getMessage(getErrorCode());
    }

    /**
     * Returns the message with a detailed explanation of error
     * and an explanation taken from the system, if any.
     *
     * @return the detailed explanation of error
     */
    public String getMessage() {
        String message = super.getMessage();

        if (message == null || message.length() == 0) {
            message = getErrorMessage();
        } else {
            message = message + " " + getErrorMessage();
        }

        return message;
    }
}
