package com.jniwrapper.win32.ie;

/**
 * Disposes the helper window of a WindowHost.
 */
final class WindowHostDisposer implements Runnable {
    private WindowHost windowHost;

    WindowHostDisposer(WindowHost windowHost) {
        this.windowHost = windowHost;
    }

    /**
     * Frees the helper JWindow's native resources. The WindowHost reference itself is kept.
     */
    public final void run() {
        windowHost.window.dispose();
    }
}
