package com.jniwrapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The C <code>double</code> type: an 8-byte IEEE 754 value in the platform's byte order.
 */
public class DoubleFloat extends AbstractFloat {
    public DoubleFloat() {
        this(0);
    }

    public DoubleFloat(double value) {
        super(value, 8);
    }

    public DoubleFloat(FloatParameter value) {
        this(value.getValue());
    }

    public double convertToDouble(byte[] data) {
        return ByteBuffer.wrap(data).order(ByteOrder.nativeOrder()).getDouble();
    }

    public byte[] convertToBytes(double value) {
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putDouble(value).array();
    }

    public Object clone() {
        return new DoubleFloat(this);
    }
}
