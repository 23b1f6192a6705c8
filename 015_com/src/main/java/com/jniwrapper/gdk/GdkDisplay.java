/*
 * Wraps a GDK display, obtained as the default display, by opening one by name, or by looking up
 * the one behind an Xlib display. The static accessor reads the gdk_display variable directly and
 * returns it as an XDisplay. Instance methods pass the peer to native calls that read the display
 * name and post an event.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.gdk.event.GdkEvent;
import com.jniwrapper.tuxpack.NativePeer;
import com.jniwrapper.xlib.XDisplay;

public class GdkDisplay extends NativePeer {

    /**
     * Each call builds a new XDisplay wrapper around the variable's current value, and it throws
     * when that value is null.
     */
    public static XDisplay getGDKDisplpay() {
        final Pointer.Void pDisplay = new Pointer.Void();
        GdkLib.getVariable("gdk_display", pDisplay);
        if (pDisplay.isNull()) {
            throw new IllegalStateException("GDK default display is NULL");
        }
        return new XDisplay(pDisplay);
    }

    /**
     * Each call creates a new wrapper around the native default display.
     */
    public static GdkDisplay getDefaultDisplay() {
        return new GdkDisplay();
    }

    private GdkDisplay() {
        final Function gdk_display_get_default = GdkLib.getFunction("gdk_display_get_default");
        gdk_display_get_default.invoke(peer);
    }

    /**
     * Looks up the GDK display that wraps the given Xlib display.
     *
     * @param display - an X display.
     * @throws IllegalArgumentException if the display or its peer is null.
     * @throws IllegalStateException if the native lookup fails.
     */
    public GdkDisplay(final XDisplay display) {
        // The null test comes first, so getPeer is never called on a null display.
        if ((null == display) || display.getPeer().isNull()) {
            throw new IllegalArgumentException("The display parameter ins not a valid XDisplay");
        }
        final Function gdk_x11_lookup_xdisplay = GdkLib.getFunction("gdk_x11_lookup_xdisplay");
        gdk_x11_lookup_xdisplay.invoke(peer, display.getPeer());
        if (peer.isNull()) {
            throw new IllegalStateException("X server display lookuping fails on native side!");
        }
    }

    public GdkDisplay(final String name) {
        final Function gdk_display_open = GdkLib.getFunction("gdk_display_open");
        // A null result means the display cannot be opened.
        gdk_display_open.invoke(peer, new AnsiString(name));
        if (peer.isNull()) {
            throw new IllegalStateException("GDK display cannot be opened");
        }
    }

    private GdkDisplay(final Pointer.Void nativePointer) {
        super(nativePointer);
    }

    public String getName() {
        final AnsiString result = new AnsiString();
        final Function gdk_display_get_name = GdkLib.getFunction("gdk_display_get_name");
        gdk_display_get_name.invoke(result, peer);
        // The name is read from the AnsiString that the native call fills.
        return result.getValue();
    }

    public void putEvent(final GdkEvent<?> event) {
        final Function gdk_display_put_event = GdkLib.getFunction("gdk_display_put_event");
        gdk_display_put_event.invoke(null, peer, event.getPeer());
    }
}
