package com.jniwrapper.awtembeding;

import com.jniwrapper.Pointer;
import com.jniwrapper.xlib.XDisplay;
import com.jniwrapper.xlib.XID;

import java.awt.Component;
import java.awt.GraphicsDevice;

import sun.awt.AWTAccessor;
import sun.awt.X11ComponentPeer;
import sun.awt.X11GraphicsDevice;

/**
 * The X11 side of a displayable AWT component: the display connection the AWT toolkit uses and
 * the X window of the component's peer, read from the peer of the X11 toolkit.
 */
public class AWT_X11 {

    /**
     * Read by the X11 toolkit each time it makes a canvas peer: when true the canvas becomes an
     * XEmbed embedder.
     */
    private static final String XEMBED_SERVER_PROPERTY = "sun.awt.xembedserver";

    private final long display;
    private final long window;

    /**
     * Makes canvases created from now on XEmbed embedders, so native clients can be plugged in.
     */
    public static void initiazlizeXEmbedProtocol() {
        System.setProperty(XEMBED_SERVER_PROPERTY, "true");
    }

    /**
     * @param component a component that has an X11 peer, that is, is displayable
     * @throws IllegalArgumentException if the component has no X11 peer
     */
    public AWT_X11(Component component) {
        Object peer = AWTAccessor.getComponentAccessor().getPeer(component);
        if (!(peer instanceof X11ComponentPeer)) {
            throw new IllegalArgumentException("The component must be displayable and have an X11 peer");
        }
        X11ComponentPeer x11Peer = (X11ComponentPeer) peer;
        GraphicsDevice device = x11Peer.getGraphicsConfiguration().getDevice();
        display = ((X11GraphicsDevice) device).getDisplay();
        window = x11Peer.getContentWindow();
    }

    /**
     * The display connection of the AWT toolkit; it stays owned by AWT and must not be closed.
     */
    public XDisplay getAWTDisplay() {
        return new XDisplay(new Pointer.Void(display));
    }

    /**
     * The X window the component draws in.
     */
    public XID getHandle() {
        return new XID(window);
    }
}
