/*
 * Mirrors the Xlib XWindowChanges structure, holding position, size, border width, sibling window
 * and stacking mode as native-typed Parameters. The array given to init in the constructor fixes
 * the member order that native code reads. Each Value accessor reads or writes the live Parameter
 * in place.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

public class XWindowChanges extends Structure {
    private Int x = new Int ();
    private Int y = new Int ();
    private Int width = new Int ();
    private Int height = new Int ();
    private Int border_width = new Int ();
    /**
     * sibling has only a getter with no Value pair. To change it, update the object that
     * getSibling returns, because that object is the field laid out in the structure.
     */
    private Window sibling = new Window ();
    private Int stack_mode = new Int ();

    public XWindowChanges() {
        // Entries must follow the C member order. sibling sits between border_width and
        // stack_mode, so moving it would shift the offset of stack_mode.
        init(new Parameter [] {
            x ,
            y ,
            width ,
            height ,
            border_width ,
            sibling ,
            stack_mode
        });
    }

    public Int getX() {
        return x;
    }

    public long getXValue() {
        return x.getValue();
    }
    public void setXValue(long value) {
        x.setValue(value);
    }

    public Int getY() {
        return y;
    }

    public long getYValue() {
        return y.getValue();
    }
    public void setYValue(long value) {
        y.setValue(value);
    }

    public Int getWidth() {
        return width;
    }

    public long getWidthValue() {
        return width.getValue();
    }
    public void setWidthValue(long value) {
        width.setValue(value);
    }

    public Int getHeight() {
        return height;
    }

    public long getHeightValue() {
        return height.getValue();
    }
    public void setHeightValue(long value) {
        height.setValue(value);
    }

    public Int getBorder_width() {
        return border_width;
    }

    public long getBorder_widthValue() {
        return border_width.getValue();
    }
    public void setBorder_widthValue(long value) {
        border_width.setValue(value);
    }

    public Window getSibling() {
        return sibling;
    }

    public Int getStack_mode() {
        return stack_mode;
    }

    public long getStack_modeValue() {
        return stack_mode.getValue();
    }
    public void setStack_modeValue(long value) {
        stack_mode.setValue(value);
    }

    /**
     * Creates a new instance with its own field Parameters, then fills it from this one through
     * initFrom.
     */
    public Object clone() {
        XWindowChanges result = new XWindowChanges();
        result.initFrom(this);
        return result;
    }



}
