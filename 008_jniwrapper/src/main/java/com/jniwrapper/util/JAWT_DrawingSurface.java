package com.jniwrapper.util;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

/**
 * <p>The location (on-screen) that the canvas is being rendered into
 * can change, or the rendering info can become invalid. Thus,
 * you need to re-lock and re-get the surface info before rendering into it
 * again.
 * </p>
 * </br>Reserved for platform-specific implementations</br>
 * void *reserved;
 * </br>Lock the surface of the canvas for drawing</br>
 * jint (JNICALL *Lock) (JAWT_DrawingSurface* ds);
 * </br>Get the drawing surface info</br>
 * JAWT_DrawingSurfaceInfo* (JNICALL *GetDrawingSurfaceInfo) (JAWT_DrawingSurface* ds);
 * Free the drawing surface info</br>
 * void (JNICALL *FreeDrawingSurfaceInfo) (JAWT_DrawingSurfaceInfo* dsi);
 * </br>Unlock the drawing surface of the canvas</br>
 * void (JNICALL *Unlock) (JAWT_DrawingSurface* ds);</br><br/>
 *
 * If the Lock() call was successful, the returned mask will have
 * the JAWT_LOCK_SURFACE_CHANGED bit set. In this case the program
 * should call GetDrawingSurfaceInfo(), du whatever work is necessary
 * to deal with the changes, and then call Unlock() followed by Lock()
 * to get another valid drawing surface pointer.  If the Lock() call
 * was successful but did not have JAWT_LOCK_SURFACE_CHANGED, the
 * returned drawing surface pointer is locked for drawing into.
 * </br></br>JAWT_DrawingSurface;</br>
 */
public class JAWT_DrawingSurface extends Structure {
    /** Reserved for platform-specific implementations */
    private Pointer.Void reservedPointer1;

    /** Reserved for platform-specific implementations */
    private Pointer.Void reservedPointer2;

    /** Lock the surface of the canvas for drawing */
    private Pointer.Void lockFunction;

    /** Get the drawing surface info */
    private Pointer.Void getInfoFunction;

    /** Free the drawing surface info */
    private Pointer.Void freeInfoFunction;

    /** Unlock the drawing surface of the canvas */
    private Pointer.Void unlockFunction;
    private Pointer surfacePointer;

    /**
     * Creates a new JAWT_DrawingSurface object.
     */
    JAWT_DrawingSurface() {
        reservedPointer1 = new Pointer.Void();
        reservedPointer2 = new Pointer.Void();
        lockFunction = new Pointer.Void();
        getInfoFunction = new Pointer.Void();
        freeInfoFunction = new Pointer.Void();
        unlockFunction = new Pointer.Void();
        init(new Parameter[]{reservedPointer1, reservedPointer2, lockFunction, getInfoFunction, freeInfoFunction, unlockFunction}, (short) 8);

        surfacePointer = new Pointer(this);
    }

    /**
     * Returns a <code>Pointer</code> to the instance of this structure.
     *
     * @return a <code>Pointer</code> to the instance of this structure
     */
    Pointer getSurfacePointer() {
        return surfacePointer;
    }

    /**
     * Lock the surface of the canvas for drawing.
     *
     * @return returns the status of the locked surface mask
     */
    public int lock() {
        Int lock = new Int();
        lockFunction.asFunction().invoke(lock, surfacePointer);
        return (int) lock.getValue();
    }

    /**
     * Get the drawing surface info.
     *
     * @param platformInfo The <code>Pointer</code> to an object which
     *                     describes the drawing info for the given platform
     */
    public void getDrawingSurfaceInfo(Pointer platformInfo) {
        getInfoFunction.asFunction().invoke(platformInfo, surfacePointer);
    }

    /**
     * Free the drawing surface info.
     *
     * @param platformInfo The <code>Pointer</code> to an object which
     *                     describes the drawing info for the given platform
     */
    public void freeDrawingSurfaceInfo(Pointer platformInfo) {
        freeInfoFunction.asFunction().invoke(null, platformInfo);
    }

    /**
     * Unlock the drawing surface of the canvas.
     */
    public void unlock() {
        unlockFunction.asFunction().invoke(null, surfacePointer);
    }
}
