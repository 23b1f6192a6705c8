/*
 * Native structure of four unsigned 16-bit fields, top, left, bottom and right, built on the
 * jniwrapper Structure base. The getters widen each value to long, and the setters take a long for
 * each field.
 */
package com.teamdev.xpcom;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

public class nsPluginRect extends Structure {
    private UInt16 top;
    private UInt16 left;
    private UInt16 bottom;
    private UInt16 right;

    public nsPluginRect() {
        top = new UInt16();
        left = new UInt16();
        bottom = new UInt16();
        right = new UInt16();

        // The fields are handed to init in the order top, left, bottom, right, the order they are
        // declared in.
        this.init(new Parameter[]{top, left, bottom, right});
    }

    public long getTop() {
        return top.getValue();
    }

    public void setTop(long topValue) {
        this.top.setValue(topValue);
    }

    public long getLeft() {
        return left.getValue();
    }

    public void setLeft(long leftValue) {
        this.left.setValue(leftValue);
    }

    public long getBottom() {
        return bottom.getValue();
    }

    public void setBottom(long bottomValue) {
        this.bottom.setValue(bottomValue);
    }

    public long getRight() {
        return right.getValue();
    }

    public void setRight(long rightValue) {
        this.right.setValue(rightValue);
    }
}
