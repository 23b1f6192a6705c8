package com.jniwrapper;

/**
 * The C <code>unsigned short</code> type; its size is the platform's short size.
 */
public class UShortInt extends Int8Parameter {
    public UShortInt() {
        super(PlatformContext.getShortLength(), true);
    }

    public UShortInt(long value) {
        this();
        setValue(value);
    }

    public UShortInt(IntegerParameter value) {
        this(value.getValue());
    }

    public Object clone() {
        return new UShortInt(this);
    }
}
