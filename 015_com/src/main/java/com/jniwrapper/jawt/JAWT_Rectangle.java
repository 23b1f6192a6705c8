/*
 * Mirrors a native rectangle of four ints laid out as x, y, width and height. The getters narrow
 * each stored value to int.
 */
package com.jniwrapper.jawt;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class JAWT_Rectangle extends Structure implements Cloneable  {

    private Int x = new Int();
    private Int y = new Int();
    private Int width = new Int();
    private Int height = new Int();

    public JAWT_Rectangle() {
        // The order in this array is the native member order.
        init(new Parameter[] {x, y, width, height});
    }

    public int getHeight() {
        return (int) height.getValue();
    }

    public void setHeight(int value) {
        height.setValue(value);
    }

    public int getWidth() {
        return (int) width.getValue();
    }

    public void setWidth(int value) {
        width.setValue(value);
    }

    public int getX() {
        return (int) x.getValue();
    }

    public void setX(int value) {
        x.setValue(value);
    }

    public int getY() {
        return (int) y.getValue();
    }

    public void setY(int value) {
        y.setValue(value);
    }

    /**
     * Builds a fresh rectangle and copies the four values through the setters, so the copy has its
     * own members instead of sharing them.
     */
    public Object clone() {
        JAWT_Rectangle rect = new JAWT_Rectangle();
        rect.setX(getX());
        rect.setY(getY());
        rect.setWidth(getWidth());
        rect.setHeight(getHeight());
        return rect;
    }
}
