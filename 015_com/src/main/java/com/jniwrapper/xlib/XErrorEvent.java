/*
 * Presents the record that X passes to an error handler as a read-only Java object. The
 * constructor rejects a null pointer, builds an internal Structure and casts the native pointer
 * onto it. After that, each getter reads one field of the structure and narrows it as needed.
 * toString joins the values of all the getters, including a fresh XDisplay that wraps the stored
 * display pointer.
 */
package com.jniwrapper.xlib;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt8;
import com.jniwrapper.ULongInt;

public class XErrorEvent {

    private final XErrorInternal peer;

    /**
     * The null check runs before any structure is built, so a null record never yields an event
     * object.
     */
    XErrorEvent(final Pointer.Void errorHandler) {
        if (errorHandler.isNull()) {
            throw new IllegalStateException("Null error comming from native side");
        }
        //creates internal peer
        this.peer = new XErrorInternal();
        //coz initially won't create one
        Pointer pError = new Pointer(peer, true);
        //force ptr to point here
        errorHandler.castTo(pError);
    }

    public int getType() {
        return (int) peer.type.getValue();
    }

    /**
     * Each call wraps the same stored pointer in a new XDisplay through its pointer constructor,
     * so no connection is opened.
     */
    public XDisplay getDisplay() {
        return new XDisplay(peer.display);
    }

    public long getSerial() {
        return peer.serial.getValue();
    }

    /**
     * The code fields are UInt8, and casting to byte turns values above 127 negative; for example
     * 200 becomes -56.
     */
    public byte getErrorCode() {
        return (byte) (int) peer.errorCode.getValue();
    }

    public byte getRequestCode() {
        return (byte) (int) peer.requestCode.getValue();
    }

    public byte getMinorCode() {
        return (byte) (int) peer.minorCode.getValue();
    }

    public XID getResourceId() {
        return this.peer.resourceId;
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append(super.toString());
        res.append("Values [\n");
        res.append("type = ").append(this.getType());
        res.append(",\n");
        res.append("Display = ").append(this.getDisplay());
        res.append(",\n");
        res.append("Serial = ").append(this.getSerial());
        res.append(",\n");
        res.append("ErrorCode = ").append(this.getErrorCode());
        res.append(",\n");
        res.append("RquestCode = ").append(this.getRequestCode());
        res.append(",\n");
        res.append("MinorCode =").append(this.getMinorCode());
        res.append(",\n");
        res.append("ResourceId = ").append(this.getResourceId());
        res.append("\n");
        res.append("]\n");
        return res.toString();
    }

    /**
     * Holds one Parameter object for each field of the record; the getters read these objects
     * directly.
     */
    private static final class XErrorInternal extends Structure {

        private final Int32 type;
        private final Pointer.Void display;
        private final ULongInt serial;
        private final UInt8 errorCode;
        private final UInt8 requestCode;
        private final UInt8 minorCode;
        private final XID resourceId;

        XErrorInternal() {
            this.init(new Parameter[]{
                        this.type = new Int32(),
                        this.display = new Pointer.Void(),
                        this.resourceId = new XID(),
                        this.serial = new ULongInt(),
                        this.errorCode = new UInt8(),
                        this.requestCode = new UInt8(),
                        this.minorCode = new UInt8()
                    });
        }
    }
}
