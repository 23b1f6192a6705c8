package com.jniwrapper.gdk;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

/**
 * Mapping of the GdkRectangle struct (also used as GtkAllocation): x, y, width and height as
 * native ints, in that order.
 */
public class Rectangle extends Structure {

    private final Int32 x = new Int32();
    private final Int32 y = new Int32();
    private final Int32 width = new Int32();
    private final Int32 height = new Int32();

    public Rectangle() {
        init(new Parameter[]{x, y, width, height});
    }

    public Rectangle(int x, int y, int width, int height) {
        this();
        this.x.setValue(x);
        this.y.setValue(y);
        this.width.setValue(width);
        this.height.setValue(height);
    }

    public int getX() {
        return (int) x.getValue();
    }

    public int getY() {
        return (int) y.getValue();
    }

    public int getWidth() {
        return (int) width.getValue();
    }

    public int getHeight() {
        return (int) height.getValue();
    }
}
