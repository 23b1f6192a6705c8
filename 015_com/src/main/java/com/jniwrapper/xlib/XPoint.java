package com.jniwrapper.xlib;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

import java.awt.Point;

/**
 * Two 16-bit shorts in x, y order, as in the native XPoint; this is the native layout that is passed.
 */
public class XPoint extends Structure {

    private final Int16 x;
    private final Int16 y;

    public XPoint(final int x, final int y) {
        this.init(new Parameter[]{
                    this.x = new Int16(x),
                    this.y = new Int16(y)});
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
