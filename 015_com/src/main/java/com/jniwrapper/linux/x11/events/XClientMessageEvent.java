/*
 * Mirrors the X client-message event: the common header fields, then message_type, format and a
 * 20-byte data area. The data area is a union that can be seen as 20 chars, 10 shorts or 5 longs.
 * The class also carries the X core event type codes. A setter that swaps in a new member object
 * (setMessage_type, setData or Data.setL) calls init again so the layout refers to the new object.
 * Value setters write into the existing members and need no re-init.
 */
package com.jniwrapper.linux.x11.events;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.Union;
import com.jniwrapper.linux.x11.Atom;
import com.jniwrapper.linux.x11.DisplayPointer;
import com.jniwrapper.linux.x11.Window;

public class XClientMessageEvent extends Structure
{
    /**
     * X core event type codes. A structure of this kind should carry ClientMessage (33) in type.
     * LASTEvent (36) is one past the last core code.
     */
    public static final long KeyPress = 2;
    public static final long KeyRelease = 3;
    public static final long ButtonPress = 4;
    public static final long ButtonRelease = 5;
    public static final long MotionNotify = 6;
    public static final long EnterNotify = 7;
    public static final long LeaveNotify = 8;
    public static final long FocusIn = 9;
    public static final long FocusOut = 10;
    public static final long KeymapNotify = 11;
    public static final long Expose = 12;
    public static final long GraphicsExpose = 13;
    public static final long NoExpose = 14;
    public static final long VisibilityNotify = 15;
    public static final long CreateNotify = 16;
    public static final long DestroyNotify = 17;
    public static final long UnmapNotify = 18;
    public static final long MapNotify = 19;
    public static final long MapRequest = 20;
    public static final long ReparentNotify = 21;
    public static final long ConfigureNotify = 22;
    public static final long ConfigureRequest = 23;
    public static final long GravityNotify = 24;
    public static final long ResizeRequest = 25;
    public static final long CirculateNotify = 26;
    public static final long CirculateRequest = 27;
    public static final long PropertyNotify = 28;
    public static final long SelectionClear = 29;
    public static final long SelectionRequest = 30;
    public static final long SelectionNotify = 31;
    public static final long ColormapNotify = 32;
    public static final long ClientMessage = 33;
    public static final long MappingNotify = 34;
    public static final long GenericEvent = 35;
    public static final long LASTEvent = 36;

    private Int type = new Int();
    private UInt32 serial = new UInt32();
    private Bool send_event = new Bool();
    private DisplayPointer display = new DisplayPointer();
    private Window window = new Window();
    private Atom message_type = new Atom();
    /**
     * The format tells the receiver which view of data holds the payload: 8 for b, 16 for s or 32
     * for l.
     */
    private Int format = new Int();
    private Data data = new Data();

    /**
     * All three members overlay the same storage. Which one is written to native memory depends on
     * the union's active member.
     */
    public class Data extends Union
    {
        private AnsiString b = new AnsiString(20);
        private PrimitiveArray s = new PrimitiveArray(ShortInt.class, 10);
        private PrimitiveArray l = new PrimitiveArray(LongInt.class, 5);

        public Data() {
            init(new Parameter[]{b, s, l});
        }

        /**
         * The caller's string replaces b before init, so the union registers it in place of the
         * default 20-character buffer.
         */
        public Data(AnsiString value) {
            b = value;
            init(new Parameter[]{b, s, l});
        }

        /**
         * The caller's array replaces l before init, so init registers it in place of the default
         * five-element array.
         */
        public Data(PrimitiveArray value) {
            l = value;
            init(new Parameter[]{b, s, l});
            // Only the active member is written, so l becomes it with its values.
            l.write(getDataBuffer(), getDataBufferOffset(), false);
            setActiveMember(l, true);
        }

        public AnsiString getB() {
            return b;
        }

        public String getBValue() {
            return b.getValue();
        }

        public void setBValue(String value) {
            b.setValue(value);
        }

        /**
         * Repeats the steps of the array constructor on an existing union: it swaps l,
         * re-registers the members, writes l into the buffer and marks it active.
         */
        public void setL(PrimitiveArray l) {
            this.l = l;
            init(new Parameter[]{b, s, l});
            l.write(getDataBuffer(), getDataBufferOffset(), false);
            setActiveMember(l, true);
        }

        public PrimitiveArray getS() {
            return s;
        }

        public PrimitiveArray getL() {
            return l;
        }
    }

    public XClientMessageEvent()
    {
        init(new Parameter[]{type, serial, send_event, display, window, message_type, format, data});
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

    public Window getWindow()
    {
        return window;
    }

    public Atom getMessage_type()
    {
        return message_type;
    }

    /**
     * The Atom object itself replaces the old one, so the structure must be re-initialized to lay
     * out the new member.
     */
    public void setMessage_type(Atom type)
    {
        message_type = type;
        // this.type is needed here because the parameter named type shadows the field. Without it
        // the Atom would also fill the first slot.
        init(new Parameter[]{this.type, serial, send_event, display, window, message_type, format, data});
    }

    public Int getFormat()
    {
        return format;
    }

    public long getFormatValue()
    {
        return format.getValue();
    }

    public void setFormatValue(long value)
    {
        format.setValue(value);
    }

    public Data getData()
    {
        return data;
    }

    /**
     * Builds a new Data union with value as its active member, then re-inits so the structure lays
     * out that union. A Data object returned earlier by getData is no longer part of this event.
     */
    public void setData(PrimitiveArray value)
    {
        data = new Data(value);
        init(new Parameter[]{type, serial, send_event, display, window, message_type, format, data});
    }

    public Object clone()
    {
        XClientMessageEvent result = new XClientMessageEvent();
        // Copies this event's contents into a new instance, as XAnyEvent.clone does.
        result.initFrom(this);
        return result;
    }
}
