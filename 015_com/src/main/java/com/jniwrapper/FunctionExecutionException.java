package com.jniwrapper;

/**
 * Thrown when a native function call or an operation on parameters fails.
 */
public class FunctionExecutionException extends JNIWrapperException {
    public FunctionExecutionException() {
        super();
    }

    public FunctionExecutionException(String message) {
        super(message);
    }

    public FunctionExecutionException(Throwable cause) {
        super(cause);
    }

    /**
     * Wraps the cause, or keeps only its message where the JVM has no cause-taking constructor.
     */
    public static FunctionExecutionException createFunctionExecutionException(Throwable cause) {
        if (isThrowableConstructorAvailable()) {
            return new FunctionExecutionException(cause);
        }
        return new FunctionExecutionException(cause.getMessage());
    }
}
