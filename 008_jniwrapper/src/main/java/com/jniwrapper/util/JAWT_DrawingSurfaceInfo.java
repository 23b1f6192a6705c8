package com.jniwrapper.util;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.DataBuffer;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Int;
import com.jniwrapper.MemoryAccessViolationException;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

/**
 * <p>Can be passed to native C functions</p>
 *
 * </br>Cached pointer to underlying drawing surface</br>
 * void* platformInfo;
 * </br>Reserved for future use</br>
 * void* reserved;
 * Bounding rectangle of the owner component</br>
 * JAWT_Rectangle bounds;
 * </br>Number of rectangles in the clip</br>
 * jint clipSize;
 * </br>The actual clip</br>
 * JAWT_Rectangle* clip;
 * </br>
 * </br>typedef struct jawt_DrawingSurfaceInfo {
 */
public class JAWT_DrawingSurfaceInfo extends Structure {
    /** Cached pointer to underlying drawing surface */
    private Pointer platformInfoPointer;

    /** Reserved for future use */
    private Pointer.Void reservedPointer;

    /** Bounding rectangle of the owner component */
    private JAWT_Rectangle bounds;

    /** Number of rectangles in the clip */
    private Int clipSize;

    /** The actual clip */
    private ComplexArray clip;

    /** Pointer to the {@link #clip} array of {@link JAWT_Rectangle} */
    private ClipArrayPointer clipArrayPointer;

    /**
     * Contains platform-specific info for the canvas.
     */
    private Structure platformInfo;

    /**
     * Creates a new <code>JAWT_DrawingSurfaceInfo</code> object.
     *
     * @param platformInfo contains platform-specific info for the canvas
     */
    public JAWT_DrawingSurfaceInfo(Structure platformInfo) {
        reservedPointer = new Pointer.Void();
        bounds = new JAWT_Rectangle();
        clipSize = new Int();
        clip = new ComplexArray(new JAWT_Rectangle(), 0);
        clipArrayPointer = new ClipArrayPointer();

        platformInfoPointer = new Pointer(platformInfo);

        this.platformInfo = platformInfo;

        init(new Parameter[]{platformInfoPointer, reservedPointer, bounds, clipSize, clipArrayPointer}, (short) 8);
    }

    /**
     * Returns the bounding rectangle of the owner component.
     *
     * @return the bounding rectangle of the owner component.
     */
    public JAWT_Rectangle getBounds() {
        return bounds;
    }

    /**
     * Returns the actual clip.
     *
     * @return the actual clip
     */
    public ComplexArray getClip() {
        return clip;
    }

    /**
     * Returns number of rectangles in the clip.
     *
     * @return number of rectangles in the clip
     */
    public Int getClipSize() {
        return clipSize;
    }

    /**
     * Returns the pointer to platform-specific info structure for the canvas.
     *
     * @return the pointer
     */
    public Structure getPlatformInfo() {
        return platformInfo;
    }

    static ComplexArray clipOf(JAWT_DrawingSurfaceInfo object) {
        return object.clip;
    }

    static Int clipSizeOf(JAWT_DrawingSurfaceInfo object) {
        return object.clipSize;
    }

    /**
     * Auxillary class to read clip rectangles array.
     *
     * @see JAWT_Rectangle
     */
    class ClipArrayPointer extends ExternalArrayPointer {
        /** Owning object */
        private final JAWT_DrawingSurfaceInfo owner;

        /**
         * Creates a new <code>ClipArrayPointer</code> object.
         */
        public ClipArrayPointer() {
            super(clipOf(JAWT_DrawingSurfaceInfo.this));
            owner = JAWT_DrawingSurfaceInfo.this;
        }

        /**
         * @see Pointer#read(DataBuffer, int, boolean)
         */
        public void read(DataBuffer buffer, int offset, boolean swapBytes) throws MemoryAccessViolationException {
            super.read(buffer, offset, swapBytes);
            int clipSize = (int) clipSizeOf(owner).getValue();

            readArray(clipSize);
        }
    }
}
