package com.jniwrapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The C <code>float</code> type: a 4-byte IEEE 754 value in the platform's byte order.
 */
public class SingleFloat extends AbstractFloat {
    public SingleFloat() {
        this(0);
    }

    public SingleFloat(float value) {
        super(value, 4);
    }

    public SingleFloat(double value) {
        super(value, 4);
    }

    public SingleFloat(FloatParameter value) {
        this(value.getValue());
    }

    public double convertToDouble(byte[] data) {
        return ByteBuffer.wrap(data).order(ByteOrder.nativeOrder()).getFloat();
    }

    public byte[] convertToBytes(double value) {
        return ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putFloat((float) value).array();
    }

    public Object clone() {
        return new SingleFloat(this);
    }
}
