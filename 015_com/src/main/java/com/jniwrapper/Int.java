package com.jniwrapper;

/**
 * The C <code>int</code> type; its size is the platform's int size.
 */
public class Int extends Int8Parameter {
    public Int() {
        super(PlatformContext.getIntLength(), false);
    }

    public Int(long value) {
        this();
        setValue(value);
    }

    public Int(IntegerParameter value) {
        this(value.getValue());
    }

    public Object clone() {
        return new Int(this);
    }
}
