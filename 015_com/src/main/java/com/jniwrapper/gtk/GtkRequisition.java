/*
 * GtkRequisition maps GTK's width and height pair as two 32-bit integers, in that order, and can
 * be filled from an AWT Dimension.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;

import java.awt.Dimension;

public class GtkRequisition extends Structure {

    //struct GtkRequisition
    //{
    //  gint width;
    //  gint height;
    //};
    private final Int32 width;
    private final Int32 height;

    public GtkRequisition() {
       super();
        init(new Parameter[]{
            width = new Int32(), height = new Int32()
        });
    }

    public GtkRequisition(Dimension dim) {
        this();
        setWidth(dim.width);
        setHeight(dim.height);
    }

    public int getWidth() {
        // The cast to int loses nothing, since an Int32 field holds only 32-bit values.
        return (int)width.getValue();
    }

    public void setWidth(int width) {
        this.width.setValue(width);
    }

    public int getHeight() {
        return (int)height.getValue();
    }

    public void setHeight(int height) {
        this.height.setValue(height);
    }

}
