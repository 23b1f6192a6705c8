package com.jniwrapper.util;

/**
 * The logger used when no logging system is available: it drops every message.
 */
class FallbackLogger extends Logger {
    public void info(Object msg) {
    }

    public void info(Object msg, Throwable t) {
    }

    public void warn(Object msg) {
    }

    public void warn(Object msg, Throwable t) {
    }

    public void debug(Object msg) {
    }

    public void debug(Object msg, Throwable t) {
    }

    public void error(Object msg) {
    }

    public void error(Object msg, Throwable t) {
    }

    public void fatal(Object msg) {
    }
}
