package com.jniwrapper;

/**
 * The C <code>unsigned int</code> type; its size is the platform's int size.
 */
public class UInt extends Int8Parameter {
    public UInt() {
        super(PlatformContext.getIntLength(), true);
    }

    public UInt(long value) {
        this();
        setValue(value);
    }

    public UInt(IntegerParameter value) {
        this(value.getValue());
    }

    public Object clone() {
        return new UInt(this);
    }
}
