/*
 * Runs a callback against the X11 drawing surface of an AWT component. The JAWT surface is
 * obtained, locked and asked to fill an X11DrawingSurfaceInfo, which is then passed to the block.
 * Afterwards the info is freed, the surface unlocked and the surface itself freed, in reverse
 * order of acquisition. Nested finally blocks make each of these releases run even when the block
 * or an earlier step throws. The block should not keep the info after it returns, since its native
 * memory is released right afterwards.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.DataBuffer;
import com.jniwrapper.MemoryAccessViolationException;
import com.jniwrapper.Pointer;
import com.jniwrapper.jawt.JAWT;
import com.jniwrapper.jawt.JAWT_DrawingSurface;
import com.jniwrapper.jawt.JAWT_DrawingSurfaceInfo;

import java.awt.Component;

public class X11Utils {
    public static interface X11JawtBlock {
        void draw(X11DrawingSurfaceInfo dsi);
    }

    public static void getDrawingSurfaceInfo(Component component, X11JawtBlock block) {
        JAWT_DrawingSurface ds = JAWT.getDrawingSurface(component);
        try {
            int status = ds.lock();
            // 1 signals a lock error
            if (status == 1) {
                throw new JAWTLockException();
            }
            try {
                X11DrawingSurfaceInfo info = new X11DrawingSurfaceInfo();
                final JAWT_DrawingSurfaceInfo dsi = new JAWT_DrawingSurfaceInfo(info);
                // One-element array so the anonymous pointer below sees the flag change made in
                // the finally block.
                final boolean releasing[] = {false};
                // skips reading native memory once the surface info is being freed
                Pointer pDsi = new Pointer(dsi, true) {
                    public void read(DataBuffer buf, int offset, boolean bCallback) throws MemoryAccessViolationException {
                        if (!releasing[0]) {
                            super.read(buf, offset, bCallback);
                        }
                    }
                };
                ds.getDrawingSurfaceInfo(pDsi);
                try {
                    block.draw(info);
                } finally {
                    // Set before the free call so that any read of pDsi during that call is
                    // skipped.
                    releasing[0] = true;
                    ds.freeDrawingSurfaceInfo(pDsi);
                }
            } finally {
                ds.unlock();
            }
        } finally {
            JAWT.freeDrawingSurface(ds);
        }
    }

}
