/*
 * Mirrors the Xlib XSetWindowAttributes structure as a JNIWrapper Structure, so a Java instance
 * can be passed by pointer to native Xlib calls. Each member is a native-typed Parameter. The
 * order of the array given to init in the constructor sets the memory layout, and each accessor
 * pair reads or writes that Parameter in place. XWindow.setOverrideRedirect fills only
 * override_redirect and passes the structure to XChangeWindowAttributes with the
 * CWOverrideRedirect mask, so the server reads only that member.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * The order of these field declarations does not set the native layout; only the Parameter array
 * passed to init in the constructor does.
 */
public class XSetWindowAttributes extends Structure {
    /**
     * The two pixmaps, the colormap and the cursor are held as untyped void pointers and have no
     * accessors here, but they still occupy their slots in the layout.
     */
    private Pointer.Void background_pixmap = new Pointer.Void ();
    private UInt32 background_pixel = new UInt32 ();
    private Pointer.Void border_pixmap = new Pointer.Void ();
    private UInt32 border_pixel = new UInt32 ();
    private Int bit_gravity = new Int ();
    private Int win_gravity = new Int ();
    private Int backing_store = new Int ();
    private UInt32 backing_planes = new UInt32 ();
    private UInt32 backing_pixel  = new UInt32 ();
    private Bool save_under  = new Bool();
    private Int32 event_mask  = new Int32();
    private Int32 do_not_propagate_mask  = new Int32();
    private Bool override_redirect  = new Bool();

    private Pointer.Void colormap = new Pointer.Void ();
    private Pointer.Void cursor = new Pointer.Void ();

    public XSetWindowAttributes() {
        // This array must follow the C structure member by member. Inserting, dropping or swapping
        // an entry shifts the offset of every later member, so native code would read
        // override_redirect, for example, from the wrong bytes.
        init(new Parameter[] {
            background_pixmap,
            background_pixel,
            border_pixmap,
            border_pixel,
            bit_gravity,
            win_gravity,
            backing_store,
            backing_planes,
            backing_pixel,
            save_under,
            event_mask,
            do_not_propagate_mask,
            override_redirect,
            colormap,
            cursor
        });
    }

    /**
     * Returns the field object itself rather than a copy, so a value set on the returned UInt32
     * changes what native code sees in this structure.
     */
    public UInt32 getBackground_pixel() {
        return background_pixel;
    }

    /**
     * Reads the unsigned 32-bit member as a Java long, which holds the whole unsigned range
     * without turning values above 2147483647 negative.
     */
    public long getBackground_pixelValue() {
        return background_pixel.getValue();
    }
    public void setBackground_pixelValue(long value) {
        background_pixel.setValue(value);
    }

    public UInt32 getBorder_pixel() {
        return border_pixel;
    }

    public long getBorder_pixelValue() {
        return border_pixel.getValue();
    }
    public void setBorder_pixelValue(long value) {
        border_pixel.setValue(value);
    }

    public Int getBit_gravity() {
        return bit_gravity;
    }

    public long getBit_gravityValue() {
        return bit_gravity.getValue();
    }
    public void setBit_gravityValue(long value) {
        bit_gravity.setValue(value);
    }

    public Int getWin_gravity() {
        return win_gravity;
    }

    public long getWin_gravityValue() {
        return win_gravity.getValue();
    }
    public void setWin_gravityValue(long value) {
        win_gravity.setValue(value);
    }

    public Int getBacking_store() {
        return backing_store;
    }

    public long getBacking_storeValue() {
        return backing_store.getValue();
    }
    public void setBacking_storeValue(long value) {
        backing_store.setValue(value);
    }

    public UInt32 getBacking_planes() {
        return backing_planes;
    }

    public long getBacking_planesValue() {
        return backing_planes.getValue();
    }
    public void setBacking_planesValue(long value) {
        backing_planes.setValue(value);
    }

    public UInt32 getBacking_pixel() {
        return backing_pixel;
    }

    public long getBacking_pixelValue() {
        return backing_pixel.getValue();
    }
    public void setBacking_pixelValue(long value) {
        backing_pixel.setValue(value);
    }

    public Bool getSave_under() {
        return save_under;
    }

    /**
     * save_under is a Bool Parameter, so its accessors take and return a Java boolean instead of a
     * long.
     */
    public boolean getSave_underValue() {
        return save_under.getValue();
    }
    public void setSave_underValue(boolean value) {
        save_under.setValue(value);
    }

    public Int32 getEvent_mask() {
        return event_mask;
    }

    public long getEvent_maskValue() {
        return event_mask.getValue();
    }
    public void setEvent_maskValue(long value) {
        event_mask.setValue(value);
    }

    public Int32 getDo_not_propagate_mask() {
        return do_not_propagate_mask;
    }

    public long getDo_not_propagate_maskValue() {
        return do_not_propagate_mask.getValue();
    }
    public void setDo_not_propagate_maskValue(long value) {
        do_not_propagate_mask.setValue(value);
    }

    public Bool getOverride_redirect() {
        return override_redirect;
    }
    
    /**
     * setOverrideRedirect in XWindow relies on this flag being the only member it sets before the
     * call.
     */
    public boolean getOverride_redirectValue() {
        return override_redirect.getValue();
    }
    public void setOverride_redirectValue(boolean value) {
        override_redirect.setValue(value);
    }

   /**
    * The new instance allocates its own field Parameters in its constructor, and initFrom then
    * copies the current values into them. The clone therefore shares no field objects with this
    * structure.
    */
   public Object clone() {
        XSetWindowAttributes result = new XSetWindowAttributes();
        result.initFrom(this);
        return result;
    }
}
