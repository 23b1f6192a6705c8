package com.jniwrapper.xlib;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

import java.awt.Point;

/**
 * Two 32-bit ints in x, y order; this is the native layout that is passed.
 */
public class XPoint extends Structure {

    private final Int32 x;
    private final Int32 y;

    public XPoint(final int x, final int y) {
        this.init(new Parameter[]{
                    this.x = new Int32(x),
                    this.y = new Int32(y)});
    }

    public XPoint(final Point point) {
        this(point.x, point.y);
    }

    public int getX() {
        return (int) x.getValue();
    }

    public void setX(final int x) {
        this.x.setValue(x);
    }

    public int getY() {
        return (int) y.getValue();
    }

    public void setY(final int y) {
        this.y.setValue(y);
    }
}
