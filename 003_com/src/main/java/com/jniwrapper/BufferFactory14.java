package com.jniwrapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * This class provides implementation of methods that are used for creating DataBuffers
 */
public class BufferFactory14 extends DataBufferFactory {
    /**
     * Creates and returns instance of DataBuffer that stores data in an array <code>bytes</code>
     *
     * @param bytes array of bytes to store
     * @return instance of DataBuffer that stores data in an array <code>bytes</code>
     */
    public DataBuffer createArrayBuffer(byte[] bytes) {
        // The array is wrapped, not copied, so writes through the DataBuffer change the caller's
        // array.
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        // Native byte order makes multi-byte values match what native code reads at the same
        // bytes.
        byteBuffer.order(ByteOrder.nativeOrder());

        return new ArrayDataBuffer(byteBuffer);
    }

    /**
     * Creates and returns instance of parameter DataBuffer that stores data in an array <code>bytes</code>
     *
     * @param bytes array of bytes to store
     * @return instance of DataBuffer that stores data in an array <code>bytes</code>
     */
    public DataBuffer createParameterBuffer(byte[] bytes) {
        // Same wrapping and native byte order as createArrayBuffer, but the result is a parameter
        // buffer.
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.order(ByteOrder.nativeOrder());

        return new ParameterDataBuffer(byteBuffer);
    }

    /**
     * Creates an instance of MemoryBuffer with specified size
     *
     * @param size size of created buffer
     * @return an instance of MemoryBuffer with specified size
     */
    public MemoryBuffer allocateMemoryBuffer(int size) {
        // The native memory is owned by the returned buffer and is registered for collection when
        // it is created.
        return MemoryBufferImpl.allocate(size);
    }

    /**
     * Creates an instance of parameter MemoryBuffer with specified size
     *
     * @param size size of created buffer
     * @return an instance of parameter MemoryBuffer with specified size
     */
    public MemoryBuffer allocateParameterBuffer(int size) {
        return ParameterBufferImpl.allocate(size);
    }

    /**
     * Creates an instance of MemoryBuffer representing memory area allocated at <code>address</code>
     * by external (non-java) code
     *
     * @param address handle of external memory area
     * @param length  the length of the external buffer to create
     * @return an instance of MemoryBuffer representing memory area allocated at <code>address</code>
     * by external (non-java) code
     */
    public MemoryBuffer createExternMemoryBuffer(long address, int length) {
        // The memory at address belongs to external code and is only referenced here. The length
        // must not exceed what that code allocated.
        return MemoryBufferImpl.createExternMemorySource(address, length);
    }

    /**
     * Creates an instance of parameter MemoryBuffer representing memory area allocated at <code>address</code>
     * by external (non-java) code
     *
     * @param address handle of external memory area
     * @param length  the length of the external buffer to create
     * @return an instance of parameter MemoryBuffer representing memory area allocated at <code>address</code>
     * by external (non-java) code
     */
    public MemoryBuffer createExternPrarameterBuffer(long address, int length) {
        // Parameter-buffer counterpart of createExternMemoryBuffer, with the same rule about
        // ownership and length.
        return ParameterBufferImpl.createExternMemorySource(address, length);
    }

}
