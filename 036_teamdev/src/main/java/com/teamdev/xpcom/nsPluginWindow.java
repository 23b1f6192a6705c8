/*
 * Native structure holding a window pointer, signed 32-bit x and y, unsigned 32-bit width and
 * height, an embedded nsPluginRect clip rectangle and a signed 32-bit type. Unlike nsPluginRect,
 * the getters return the field objects themselves, so callers read and set values on them
 * directly.
 */
package com.teamdev.xpcom;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

public class nsPluginWindow extends Structure {
    private Pointer.Void window;
    private Int32 x;
    private Int32 y;
    private UInt32 width;
    private UInt32 height;
    private nsPluginRect clipRect;
    private Int32 type;

    public nsPluginWindow() {
        window = new Pointer.Void();
        x = new Int32();
        y = new Int32();
        width = new UInt32();
        height = new UInt32();
        clipRect = new nsPluginRect();
        type = new Int32();

        // clipRect is passed as a member, so its four fields sit between height and type.
        this.init(new Parameter[]{window, x, y, width, height, clipRect, type});
    }

    public Pointer.Void getWindow() {
        return window;
    }

    public Int32 getX() {
        return x;
    }

    public Int32 getY() {
        return y;
    }

    public UInt32 getWidth() {
        return width;
    }

    public UInt32 getHeight() {
        return height;
    }

    public nsPluginRect getClipRect() {
        return clipRect;
    }

    public Int32 getType() {
        return type;
    }
}
