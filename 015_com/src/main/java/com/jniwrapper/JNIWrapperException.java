package com.jniwrapper;

/**
 * The root of the JNIWrapper-specific Exceptions hierarchy.
 *
 * Currently, JNIWrapperException will be thrown to indicate
 * that a call-back method has thrown some exception in the JVM
 * bypassing the gap of native code. In such case,
 * JNIWrapperException be to wrap the original <code>Throwable</code>
 * object.
 * <p>
 * The JVM supports JNIWrapperException
 * constructor with <code>Throwable</code> parameter,
 * however some JVMs could not support this constructor.
 * All exceptions to be passed as call-back function abrupt completion reasons
 * should be created using method <code>JNIWrapperException.createException(Throwable)</code>
 * which falls back to a plain exception with only message set from a source <code>Throwable</code> object.
 * </p>
 */
public class JNIWrapperException extends RuntimeException {

    /**
     * Creates a new <code>JNIWrapperException</code> object.
     */
    public JNIWrapperException() {
        super();
    }

    /**
     * Creates a new <code>JNIWrapperException</code> object.
     */
    public JNIWrapperException(String message) {
        super(message);
    }

    /**
     * Creates a new <code>JNIWrapperException</code> object.
     * <p>
     * This constructor may be unsupported by some JVMs.
     * So, to be compatible with them, use method <code>JNIWrapperException.createException(Throwable)</code>
     * </p>
     * @see #isThrowableConstructorAvailable()
     * @see #createException(Throwable)
     */
    public JNIWrapperException(Throwable cause) {
        super(cause);
    }

    /**
     * Decided once at class load by the static block below.
     */
    private static boolean throwableConstructorAvailable = false;

    static {
        try {
            // RuntimeException(Throwable) is looked up by reflection, so a JVM lacking that
            // constructor still loads this class.
            Class runtimeExceptionClass = RuntimeException.class;
            Class throwableClass = Throwable.class;
            // If there is no such constructor NoSuchMethodException will be thrown.
            // The resulting reflected constant is not used anywhere.
            runtimeExceptionClass.getDeclaredConstructor(throwableClass);
            throwableConstructorAvailable = true;
        } catch (NoSuchMethodException e) {
            // Without the constructor, createException keeps only the cause message and drops the
            // cause and its stack trace.
            throwableConstructorAvailable = false;
        }
    }

    /**
     * Checks if the <code>JNIWrapperException.JNIWrapperException(Throwable)</code>
     * is available on the current JVM.
     *
     * @return true if constructor is availble
     * @see com.jniwrapper.JNIWrapperException.JNIWrapperException(Throwable)
     * @see #createException(Throwable)
     */
    public static boolean isThrowableConstructorAvailable() {
        return throwableConstructorAvailable;
    }


    /**
     * Wraps <code>Throwable</code> into <code>JNIWrapperException</code> object.
     *
     * @param cause the <code>Throwable</code> object to be wrapped
     * @see #isThrowableConstructorAvailable()
     */
    public static void throwException(Throwable cause) {
        // Never returns normally; always throws a JNIWrapperException.
        throw createException(cause);
    }

    /**
     * Creates exception wrapping given <code>Throwable</code>
     *
     * @param cause the <code>Throwable</code> object to be wrapped
     * @return exception wrapping the source <code>Throwable</code>, or a plain exception with only
     *         its message if the wrapping constructor is unavailable
     */
    public static JNIWrapperException createException(Throwable cause) {
        if( isThrowableConstructorAvailable() ) {
            return new JNIWrapperException(cause);
        }
        // A cause with a null message gives an exception with a null message.
        return new JNIWrapperException(cause.getMessage());
    }


    /**
     * Cached classes used for the constructor availability check, loaded by name.
     */
    public static Class throwableClass;
    public static Class runtimeExceptionClass;
}
