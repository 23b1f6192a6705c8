package com.jniwrapper.gdk;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.tuxpack.NativePeer;

/**
 * Wraps a native GDK launch context held in the inherited peer.
 */
public class GdkAppLaunchContext extends NativePeer {

    public GdkAppLaunchContext() {
        final Function gdk_app_launch_context_new = GdkLib.getFunction("gdk_app_launch_context_new");
        // The new native context handle is written into peer, with no check for a null result.
        gdk_app_launch_context_new.invoke(peer);
    }

    /**
     * Wraps an existing native pointer instead of creating a new context.
     */
    public GdkAppLaunchContext(final Pointer.Void nativePointer) {
        super(nativePointer);
    }

    /**
     * Sets the workspace on which applications will be launched when using this context when running under a window manager that
     * supports multiple workspaces, as described in the Extended Window Manager Hints. When the workspace is not specified
     * or desktop is set to -1, it is assumed that the application should be launched on the current workspace.
     *
     * @param desktop the number of a workspace, or -1
     */
    public void setDesktop(final int desktop) {
        // The function is looked up on each call, and the native result is discarded by passing
        // null.
        final Function gdk_app_launch_context_set_desktop = GdkLib.getFunction("gdk_app_launch_context_set_desktop");
        gdk_app_launch_context_set_desktop.invoke(null, peer, new Int32(desktop));
    }


}
