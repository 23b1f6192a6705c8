package com.jniwrapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Data buffer over a new Java byte array of the given size, in the platform's byte order.
 */
public class AllocatedDataBuffer extends NioDataBuffer {
    public AllocatedDataBuffer(int size) {
        super(ByteBuffer.wrap(new byte[size]).order(ByteOrder.nativeOrder()));
    }
}
