package com.jniwrapper.jawt;

import com.jniwrapper.Pointer;
import com.jniwrapper.awtembeding.AWT_X11;
import com.jniwrapper.linux.x11.X11DrawingSurfaceInfo;

import java.awt.Component;

import sun.awt.SunToolkit;

/**
 * Access to the AWT Native Interface: the AWT lock that guards the toolkit's display connection,
 * and the drawing surface of a component.
 */
public class JAWT {

    private JAWT() {
    }

    /**
     * Takes the AWT toolkit lock (the lock JAWT's Lock function takes); calls must be paired with
     * unlockAWT.
     */
    public static void lockAWT() {
        SunToolkit.awtLock();
    }

    public static void unlockAWT() {
        SunToolkit.awtUnlock();
    }

    /**
     * The drawing surface of a component: its X11 window on the AWT toolkit's display connection,
     * read from the component's peer the way {@link AWT_X11} reads it. Locking the surface takes
     * the AWT lock.
     */
    public static JAWT_DrawingSurface getDrawingSurface(Component component) {
        return new ComponentDrawingSurface(component);
    }

    /**
     * Releases a surface got from getDrawingSurface; it holds nothing native of its own.
     */
    public static void freeDrawingSurface(JAWT_DrawingSurface drawingSurface) {
    }

    private static final class ComponentDrawingSurface extends JAWT_DrawingSurface {
        /** JAWT_LOCK_ERROR. */
        private static final int LOCK_ERROR = 1;

        private final Component component;

        ComponentDrawingSurface(Component component) {
            this.component = component;
        }

        /**
         * Takes the AWT lock; a component with no X11 window yet cannot be locked.
         */
        public int lock() {
            if (!component.isDisplayable()) {
                return LOCK_ERROR;
            }
            lockAWT();
            return 0;
        }

        /**
         * Fills the info the pointer refers to: the component's bounds and, for an X11 info, the
         * window, the display connection and the colour depth.
         */
        public void getDrawingSurfaceInfo(Pointer p) {
            final JAWT_DrawingSurfaceInfo info = (JAWT_DrawingSurfaceInfo) p.getReferencedObject();
            final JAWT_Rectangle bounds = info.getBounds();
            bounds.setX(component.getX());
            bounds.setY(component.getY());
            bounds.setWidth(component.getWidth());
            bounds.setHeight(component.getHeight());
            if (info.getPlatformInfo() instanceof X11DrawingSurfaceInfo) {
                final X11DrawingSurfaceInfo x11Info = (X11DrawingSurfaceInfo) info.getPlatformInfo();
                final AWT_X11 x11 = new AWT_X11(component);
                x11Info.getDrawable().setValue(x11.getHandle().getValue());
                x11Info.getDisplay().setValue(x11.getAWTDisplay().getPeer().getValue());
                x11Info.setDepthValue(component.getGraphicsConfiguration().getColorModel().getPixelSize());
            }
        }

        public void freeDrawingSurfaceInfo(Pointer p) {
        }

        public void unlock() {
            unlockAWT();
        }
    }
}
