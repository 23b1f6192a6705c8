/*
 * Wraps a MemoryBlock, either allocated here or referencing an existing native area, and exposes
 * it through a byte buffer view in native byte order. The view is built from the block's address
 * and size, so every method that changes the block calls refreshBuffer afterwards. Each instance
 * registers its block with NativeResourceCollector.
 */
package com.jniwrapper;

import java.nio.ByteOrder;

/**
 * A MemoryBuffer backed by a MemoryBlock and viewed through a byte buffer in native byte
 * order.
 */
public class ParameterBufferImpl extends NioMemoryBuffer implements MemoryBuffer {
    private MemoryBlock memory;

    private ParameterBufferImpl() {
        memory = new MemoryBlock();
        // The block's release is tied to this buffer being collected, not to the block itself.
        NativeResourceCollector.getInstance().addNativeResource(this, memory);
    }

    public long getHandle() {
        return memory.getAddress();
    }

    public int getLength() {
        return memory.getSize();
    }

    public void resize(int newSize) {
        memory.resize(newSize);
        refreshBuffer();
    }

    public void setupReallocation(long handle, int offset) {
        memory.setReallocatedArea(handle, offset);
        refreshBuffer();
    }

    public static MemoryBuffer allocate(int size) {
        ParameterBufferImpl result = new ParameterBufferImpl();
        result.memory.allocateMemory(size);
        result.refreshBuffer();
        return result;
    }

    // Rebinds the byte buffer view to the current native memory block
    private void refreshBuffer() {
        // Native order makes multi-byte reads match the platform's memory layout.
        setByteBuffer(MemoryManager.createBuffer(memory.getAddress(), memory.getSize()).order(ByteOrder.nativeOrder()));
    }

    public static MemoryBuffer createExternMemorySource(long handle, int size) {
        ParameterBufferImpl result = new ParameterBufferImpl();
        result.memory.setReferencedArea(handle, size);
        result.refreshBuffer();
        return result;
    }
}
