package com.jniwrapper;

/**
 * The C <code>unsigned long</code> type; its size is the platform's long size.
 */
public class ULongInt extends Int8Parameter {
    public ULongInt() {
        super(PlatformContext.getLongLength(), true);
    }

    public ULongInt(long value) {
        this();
        setValue(value);
    }

    public ULongInt(IntegerParameter value) {
        this(value.getValue());
    }

    public Object clone() {
        return new ULongInt(this);
    }
}
