package com.jniwrapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * DataBufferFactory implementation based on NIO buffers.
 *
 */
public class BufferFactory14 extends DataBufferFactory {

    public BufferFactory14() {
    }

    /**
     * Creates implementation of DataBuffer that wraps given byte array.
     * Result buffer is backed by the array, _not_ by copy of it.
     * modifying the result buffer modifies the original array.
     */
    public DataBuffer createArrayBuffer(byte[] bytes) {
        // The buffer wraps the array without copying and uses native byte order.
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.order(ByteOrder.nativeOrder());
        return new NioDataBuffer(byteBuffer);
    }

    public DataBuffer createParameterBuffer(byte[] bytes) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.order(ByteOrder.nativeOrder());
        return new NioParameterBuffer(byteBuffer);
    }

    public MemoryBuffer allocateMemoryBuffer(int length) {
        return NativeMemoryBuffer.allocate(length);
    }

    public MemoryBuffer allocateParameterBuffer(int length) {
        return ParameterBufferImpl.allocate(length);
    }

    public MemoryBuffer createExternMemoryBuffer(long handle, int length) {
        return NativeMemoryBuffer.createExternMemorySource(handle, length);
    }

    /**
     * The method name is spelled this way and is called under this name.
     */
    public MemoryBuffer createExternPrarameterBuffer(long handle, int length) {
        return ParameterBufferImpl.createExternMemorySource(handle, length);
    }

}
