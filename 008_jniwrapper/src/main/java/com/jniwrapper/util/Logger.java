package com.jniwrapper.util;

import java.lang.reflect.Constructor;

/**
 * <code>Logger</code> sprovides methods for logging messages.
 * <p><code>Logger</code> determines whether the Log4J logging system is available
 * and uses its methods to log messages or does not log them if
 * Log4J is unavailable.
 */
public abstract class Logger {
    private static Constructor loggerConstructor = null;
    private static FallbackLogger fallbackLogger = null;

    static Class classType;

    /**
     * @see org.apache.log4j.Logger#info
     */
    public abstract void info(Object msg);

    /**
     * @see org.apache.log4j.Logger#info
     */
    public abstract void info(Object msg, Throwable t);

    /**
     * @see org.apache.log4j.Logger#warn
     */
    public abstract void warn(Object msg);

    /**
     * @see org.apache.log4j.Logger#warn
     */
    public abstract void warn(Object msg, Throwable t);

    /**
     * @see org.apache.log4j.Logger#debug
     */
    public abstract void debug(Object msg);

    /**
     * @see org.apache.log4j.Logger#debug
     */
    public abstract void debug(Object msg, Throwable t);

    /**
     * @see org.apache.log4j.Logger#error
     */
    public abstract void error(Object msg);

    /**
     * @see org.apache.log4j.Logger#error
     */
    public abstract void error(Object msg, Throwable t);

    /**
     * @see org.apache.log4j.Logger#fatal
     */
    public abstract void fatal(Object msg);

    static {
        try {
            Class.forName("org.apache.log4j.Logger");

            loggerConstructor = Class.forName("com.jniwrapper.util.b").getConstructor(
                new Class[]{Class.class});
        }
        catch (Exception e) {
            fallbackLogger = new FallbackLogger();
        }
    }

    Logger() {
    }

    /**
     * Returns a logger for the specified type.
     *
     * @param classType the type of objects to log
     * @return a logger for the specified type
     */
    public static Logger getInstance(Class classType) {
        if (loggerConstructor != null) {
            try {
                return (Logger) loggerConstructor.newInstance(new Object[]{classType});
            }
            catch (Exception e) {
                return new FallbackLogger();
            }
        }
        else {
            return fallbackLogger;
        }
    }
}
