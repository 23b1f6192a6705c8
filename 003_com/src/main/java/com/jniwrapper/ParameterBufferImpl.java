package com.jniwrapper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A parameter buffer backed by NativeMemory, either allocated here or referenced at an external
 * address.
 */
public class ParameterBufferImpl extends ParameterDataBuffer implements MemoryBuffer {
    private NativeMemory memory;

    private ParameterBufferImpl() {
        memory = new NativeMemory();
        // Registers the memory with the collector so its native resource is tied to the lifetime
        // of this buffer.
        NativeResourceCollector.getInstance().addNativeResource(this, memory);
    }

    /**
     * Returns the handle (address) of native resource associated with this buffer.
     */
    public long getHandle() {
        return memory.getAddress();
    }

    /**
     * Returns the size of the underlying data buffer.
     */
    public int getLength() {
        return memory.getSize();
    }

    /**
     * Resizes underlying data buffer.
     */
    public void resize(int length) {
        memory.resize(length);
        // The native address may change on resize, so the ByteBuffer view is rebuilt after it.
        refreshBuffer();
    }

    public void setupReallocation(long newAddress, int newSize) {
        memory.setReallocatedArea(newAddress, newSize);
        // Adopts a new area and size, then rebuilds the view so later reads and writes use the new
        // address.
        refreshBuffer();
    }

    /**
     * Static creation method.
     * Creates instance of MemoryBuffer with allocated buffer of specified size.
     */
    public static MemoryBuffer allocate(int length) {
        ParameterBufferImpl buffer = new ParameterBufferImpl();
        buffer.memory.allocateMemory(length);
        // The view must be built after allocation, because before that there is no address to map.
        buffer.refreshBuffer();
        return buffer;
    }

    private void refreshBuffer() {
        // Every refresh creates a new view in native byte order over the current address and size.
        ByteBuffer byteBuffer = MemoryManager.createBuffer(memory.getAddress(), memory.getSize());
        byteBuffer.order(ByteOrder.nativeOrder());
        setBuffer(byteBuffer);
    }

    public static MemoryBuffer createExternMemorySource(long address, int size) {
        ParameterBufferImpl externMemorySource = new ParameterBufferImpl();
        // References memory owned by external code instead of allocating it.
        externMemorySource.memory.setReferencedArea(address, size);

        externMemorySource.refreshBuffer();
        return externMemorySource;
    }

}
