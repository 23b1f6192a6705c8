package com.jniwrapper;

/**
 * The C <code>long</code> type; its size is the platform's long size.
 */
public class LongInt extends Int8Parameter {
    public LongInt() {
        super(PlatformContext.getLongLength(), false);
    }

    public LongInt(long value) {
        this();
        setValue(value);
    }

    public LongInt(IntegerParameter value) {
        this(value.getValue());
    }

    public Object clone() {
        return new LongInt(this);
    }
}
