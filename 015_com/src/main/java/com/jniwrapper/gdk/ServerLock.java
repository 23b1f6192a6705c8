/*
 * lock and unlock call GDK's X11 server grab and ungrab. Pair them, with unlock after the guarded
 * work.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.Function;

public class ServerLock {
    public void lock() {
        final Function gdk_x11_grab_server = GdkLib.getFunction("gdk_x11_grab_server");
        gdk_x11_grab_server.invoke(null);
    }
    public void unlock() {
        final Function gdk_x11_ungrab_server = GdkLib.getFunction("gdk_x11_ungrab_server");
        gdk_x11_ungrab_server.invoke(null);
    }
}
