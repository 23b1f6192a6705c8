package com.teamdev.jchocolate.appkit;

import com.teamdev.jchocolate.objc.NSRunLoop;

/**
 * The AppKit run loop of the current thread, run until stopped.
 */
public final class AppKitRunLoop {

    private AppKitRunLoop() {
    }

    /**
     * Lets the next {@link #execute()} wait for events until {@link #stop()}.
     */
    public static void prepare() {
        NSRunLoop.enableWaitState();
    }

    /**
     * Runs the loop; returns after {@link #stop()}.
     */
    public static void execute() {
        NSRunLoop.loop();
    }

    public static void stop() {
        NSRunLoop.disableWaitState();
    }
}
