package com.jniwrapper;

/**
 * The C <code>short</code> type; its size is the platform's short size.
 */
public class ShortInt extends Int8Parameter {
    public ShortInt() {
        super(PlatformContext.getShortLength(), false);
    }

    public ShortInt(long value) {
        this();
        setValue(value);
    }

    public ShortInt(IntegerParameter value) {
        this(value.getValue());
    }

    public Object clone() {
        return new ShortInt(this);
    }
}
