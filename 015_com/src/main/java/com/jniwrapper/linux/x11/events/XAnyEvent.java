/*
 * Mirrors the fields that every native X event starts with: type, serial, send_event, display and
 * window. The constructor registers them with init in that order, and that order fixes the native
 * layout. The getters return the live member objects, so writing through one changes this
 * structure's data. setDisplay and setWindow copy a value into the existing member instead of
 * replacing it, so the registered member stays the same.
 */
package com.jniwrapper.linux.x11.events;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.linux.x11.DisplayPointer;
import com.jniwrapper.linux.x11.Window;

public class XAnyEvent extends Structure
{
    private Int type = new Int();
    private UInt32 serial = new UInt32();
    private Bool send_event = new Bool();
    private DisplayPointer display = new DisplayPointer();
    private Window window = new Window();

    public XAnyEvent()
    {
        // The order must match the native struct, because init lays the members out in the order
        // it receives them.
        init(new Parameter[]{type, serial, send_event, display, window});
    }

    public Int getType()
    {
        return type;
    }

    public long getTypeValue()
    {
        return type.getValue();
    }

    public void setTypeValue(long value)
    {
        type.setValue(value);
    }

    public UInt32 getSerial()
    {
        return serial;
    }

    public long getSerialValue()
    {
        return serial.getValue();
    }

    public void setSerialValue(long value)
    {
        serial.setValue(value);
    }

    public Bool getSend_event()
    {
        return send_event;
    }

    public boolean getSend_eventValue()
    {
        return send_event.getValue();
    }

    public void setSend_eventValue(boolean value)
    {
        send_event.setValue(value);
    }

    public DisplayPointer getDisplay()
    {
        return display;
    }

    public void setDisplay(DisplayPointer obj)
    {
        // Only the value is copied. Replacing the field object would leave init's registered
        // member behind and the new object unused.
        display.setValue(obj.getValue());
    }

    public Window getWindow()
    {
        return window;
    }

    public void setWindow(Window window)
    {
        this.window.setValue(window.getValue());
    }

    public Object clone()
    {
        XAnyEvent result = new XAnyEvent();
        // Fills the fresh instance from this one, so the clone has its own members holding the
        // same values.
        result.initFrom(this);
        return result;
    }
}
