package com.jniwrapper.jawt;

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
     * JAWT_GetAWT and GetDrawingSurface take the calling thread's JNIEnv and a JNI reference to the
     * component; a native call made through Function hands neither over, so the surface can't be
     * had here.
     *
     * @throws UnsupportedOperationException always
     */
    public static JAWT_DrawingSurface getDrawingSurface(Component component) {
        throw new UnsupportedOperationException("The JAWT drawing surface needs the JNI environment of the calling thread");
    }

    /**
     * Counterpart of getDrawingSurface, which hands out no surface.
     *
     * @throws UnsupportedOperationException always
     */
    public static void freeDrawingSurface(JAWT_DrawingSurface drawingSurface) {
        throw new UnsupportedOperationException("The JAWT drawing surface needs the JNI environment of the calling thread");
    }
}
