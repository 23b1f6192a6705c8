/*
 * Lays out a native record holding an option identifier followed by a union whose one slot is read
 * as a 32-bit number, a string pointer or a file time. Each typed getter and setter first makes
 * its own member the active one, so the shared slot is read or written through the matching view.
 * The identifier stored by setOption tells the native reader which view applies.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.Union;
import com.jniwrapper.win32.io.FileTime;

public class InternetPerConnOption extends Structure {
    public static final int INTERNET_PER_CONN_FLAGS = 1;
    public static final int INTERNET_PER_CONN_PROXY_SERVER = 2;
    public static final int INTERNET_PER_CONN_PROXY_BYPASS = 3;
    public static final int INTERNET_PER_CONN_AUTOCONFIG_URL = 4;
    public static final int INTERNET_PER_CONN_AUTODISCOVERY_FLAGS = 5;
    public static final int INTERNET_PER_CONN_AUTOCONFIG_SECONDARY_URL = 6;
    public static final int INTERNET_PER_CONN_AUTOCONFIG_RELOAD_DELAY_MINS = 7;
    public static final int INTERNET_PER_CONN_AUTOCONFIG_LAST_DETECT_TIME = 8;
    public static final int INTERNET_PER_CONN_AUTOCONFIG_LAST_DETECT_URL = 9;

    private UInt32 option = new UInt32();
    private UInt32 dwValue = new UInt32();
    private Str stringValue = new Str();
    private Pointer stringValuePointer = new Pointer(stringValue);
    private FileTime fileTime = new FileTime();
    /**
     * The three members share one storage slot, and only the active member is transferred.
     */
    private Union valueUnion = new Union(new Parameter[]{dwValue, stringValuePointer, fileTime});


    public InternetPerConnOption() {
        init(new Parameter[]{option, valueUnion}, (short) 8);
    }

    public InternetPerConnOption(Structure structure) {
        this();
        initFrom(structure);
    }

    public long getOption() {
        return option.getValue();
    }

    public void setOption(long value) {
        option.setValue(value);
    }

    public long getDwValue() {
        // If the union were still set to the string or time view, the number would not reflect the
        // shared slot, so the switch comes before the read.
        valueUnion.setActiveMember(dwValue);
        return dwValue.getValue();
    }

    public void setDwValue(long value) {
        valueUnion.setActiveMember(dwValue);
        dwValue.setValue(value);
    }

    /**
     * Switches the union to the string member, so the native pointer is read.
     */
    public String getStringValue() {
        // The text is taken from the Str that the pointer member refers to, once that pointer is
        // the active member.
        valueUnion.setActiveMember(stringValuePointer);
        return stringValue.toString();
    }

    public void setStringValue(String value) {
        valueUnion.setActiveMember(stringValuePointer);
        // A null value switches the union to the string pointer and passes a null pointer.
        stringValuePointer.setNull(value == null);
        // With a null value the previous text stays in stringValue, but it is not reachable
        // because the pointer itself is null.
        if (value != null) {
            stringValue.setValue(value);
        }
    }

    @Override
    public Object clone() {
        // Delegates to the constructor that builds a fresh layout and then calls initFrom with
        // this instance.
        return new InternetPerConnOption(this);
    }
}
