package com.jniwrapper;

import java.nio.ByteBuffer;

/**
 * Byte buffer view of data handed over as a call's parameter area.
 */
public class NioParameterBuffer extends NioDataBuffer {
    public NioParameterBuffer(ByteBuffer byteBuffer) {
        super(byteBuffer);
    }
}
