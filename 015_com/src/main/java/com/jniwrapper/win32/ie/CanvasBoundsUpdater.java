package com.jniwrapper.win32.ie;

import java.awt.Rectangle;

/**
 * Applies new bounds to the canvas of a WindowHost.
 */
final class CanvasBoundsUpdater implements Runnable {
    private Rectangle bounds;
    private WindowHost windowHost;

    CanvasBoundsUpdater(WindowHost windowHost, Rectangle bounds) {
        this.windowHost = windowHost;
        this.bounds = bounds;
    }

    /**
     * Wrapped as a Runnable so the caller chooses which thread applies the new bounds.
     */
    public final void run() {
        windowHost.canvas.setBounds(bounds);
    }
}
