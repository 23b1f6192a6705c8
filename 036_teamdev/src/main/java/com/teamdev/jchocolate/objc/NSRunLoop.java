/*
 * Wraps the native run loop: current obtains the wrapper, the instance methods run the loop
 * through native calls on peer, and the static methods call native functions that take no
 * arguments.
 */
package com.teamdev.jchocolate.objc;

import com.jniwrapper.Bool;
import com.jniwrapper.Pointer;
import com.teamdev.jchocolate.LibChocolate;

public class NSRunLoop extends NSObject {
    private NSRunLoop(Pointer.Void receiver) {
        super(receiver);
    }

    public static NSRunLoop current() {
        Pointer.Void runloop = new Pointer.Void();
        LibChocolate.getFunction("ns_runloop_current").invoke(runloop);
        if (runloop.isNull()) {
            // Unlike the other factories in this package, a null result returns null rather than
            // throwing, so callers must check for it.
            return null;
        }
        return new NSRunLoop(runloop);
    }

    public static void enableWaitState() {
        LibChocolate.getFunction("enableWaitState").invoke(null);
    }

    public static void disableWaitState() {
        LibChocolate.getFunction("disableWaitState").invoke(null);
    }

    public static void loop() {
        LibChocolate.getFunction("loop").invoke(null);
    }


    public void run() {
        // These calls pass null as the result slot, so any native return value is discarded.
        LibChocolate.getFunction("ns_runloop_run").invoke(null, peer);
    }

    public void runUntilDate(NSDate date) {
        LibChocolate.getFunction("ns_runloop_run_until_date").invoke(null, peer, date.getPeer());
    }

    public void runOnce() {
        LibChocolate.getFunction("ns_run_loop_until_01").invoke(null, peer);
    }

    public boolean runBefore(NSDate date) {
        Bool result = new Bool();
        LibChocolate.getFunction("ns_runloop_run_before_date").invoke(result, peer, date.getPeer());
        // Reports the native call's boolean result, which comes back through the Bool slot.
        return result.getValue();
    }
}
