/*
 * Mirrors the Xlib XTextProperty structure: a pointer to the text, its encoding atom, the format
 * and the item count, laid out in the order given to init. XWindow.getWindowTitle passes it to
 * XGetWMName and reads the text back through the referenced AnsiString.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

public class XTextProperty extends Structure{
    private Pointer value = new Pointer (AnsiString.class);
    private Atom encoding = new Atom ();
    private Int format = new Int ();
    private UInt32 nitems = new UInt32();

    public XTextProperty() {
        init(new Parameter[] {
          value,
          encoding,
          format,
          nitems
        });
    }

    public Pointer getValue() {
        return value;
    }

    /**
     * Casts whatever the value pointer references to AnsiString. getWindowTitle treats a null
     * result as a window without a name and returns null.
     */
    public AnsiString getValueReferencedObject() {
        return (AnsiString)value.getReferencedObject();
    }

    public void setValueReferencedObject(AnsiString value) {
        this.value.setReferencedObject(value);
    }

    public Atom getEncoding() {
        return encoding;
    }

    public Int getFormat() {
        return format;
    }

    public long getFormatValue() {
        return format.getValue();
    }
    public void setFormatValue(long value) {
        format.setValue(value);
    }

    public UInt32 getNitems() {
        return nitems;
    }

    public long getNitemsValue() {
        return nitems.getValue();
    }
    public void setNitemsValue(long value) {
        nitems.setValue(value);
    }

   /**
    * Copies the field values into a new instance that has its own Parameters.
    */
   public Object clone() {
        XTextProperty result = new XTextProperty();
        result.initFrom(this);
        return result;
    }

}
