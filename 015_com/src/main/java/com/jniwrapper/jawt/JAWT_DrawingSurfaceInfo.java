/*
 * Mirrors the native drawing-surface info structure. Its members are a pointer to
 * platform-specific data, a reserved pointer, the bounds rectangle, a clip count and a pointer to
 * an array of clip rectangles. When that pointer is read, the array is filled with as many
 * rectangles as `clipSize` holds.
 */
package com.jniwrapper.jawt;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.DataBuffer;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class JAWT_DrawingSurfaceInfo extends Structure {

    private Pointer platformInfoPointer;
    private Pointer.Void reserved = new Pointer.Void();
    private JAWT_Rectangle bounds = new JAWT_Rectangle();
    private Int clipSize = new Int();
    /**
     * Starts with no elements and is filled through `clipArrayPointer`. It must be declared above
     * `clipArrayPointer` so that it exists when that field's initializer calls `clipOf`.
     */
    private ComplexArray clip = new ComplexArray(new JAWT_Rectangle(), 0);
    private ClipArrayPointer clipArrayPointer = new ClipArrayPointer();
    /**
     * Kept so that the copy constructor can build the same platform-info pointer before `initFrom`
     * copies the values.
     */
    private Structure platformInfo;

    public JAWT_DrawingSurfaceInfo(Structure platformInfo) {
        this.platformInfoPointer = new Pointer(platformInfo);
        this.platformInfo = platformInfo;
        // `clip` is not a member; the structure holds only the pointer to the array, after
        // `clipSize`.
        init(new Parameter[]{
            platformInfoPointer,
            reserved,
            bounds,
            clipSize,
            clipArrayPointer
        });
    }

    public JAWT_DrawingSurfaceInfo(JAWT_DrawingSurfaceInfo another) {
        this(another.platformInfo);
        initFrom(another);
    }

    public JAWT_Rectangle getBounds() {
        return bounds;
    }

    public ComplexArray getClip() {
        return clip;
    }

    public Int getClipSize() {
        return clipSize;
    }

    public Structure getPlatformInfo() {
        return platformInfo;
    }

    public Object clone() {
        return new JAWT_DrawingSurfaceInfo(this);
    }

    class ClipArrayPointer extends ExternalArrayPointer {

        private final JAWT_DrawingSurfaceInfo owner = JAWT_DrawingSurfaceInfo.this;

        public ClipArrayPointer() {
            super(clipOf(JAWT_DrawingSurfaceInfo.this));
        }

        /**
         * After reading the pointer value, reads as many rectangles as `clipSize` holds when this
         * read runs.
         */
        public void read(DataBuffer buffer, int offset, boolean deep) {
            super.read(buffer, offset, deep);
            readArray((int) clipSizeOf(owner).getValue());
        }

    }

    /**
     * Static accessors let the inner pointer reach the enclosing instance's fields from its
     * constructor call.
     */
    public static ComplexArray clipOf(JAWT_DrawingSurfaceInfo structure) {
        return structure.clip;
    }
    public static Int clipSizeOf(JAWT_DrawingSurfaceInfo structure) {
        return structure.clipSize;
    }
}
