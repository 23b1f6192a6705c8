/*
 * A MessageLoop over the AppKit run loop: run prepares and then executes it until exit stops it.
 * The nesting level is always reported as -1.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.mac;

import com.teamdev.jchocolate.appkit.AppKitRunLoop;
import com.teamdev.jxbrowser.gecko.xpcom.MessageLoop;

public class AppKitMessageLoop implements MessageLoop{
    public void exit() {
        AppKitRunLoop.stop();
    }

    public int getNestingLevel() {
        return -1;
    }

    public void run() {        
        AppKitRunLoop.prepare();
        AppKitRunLoop.execute();
    }

}
