package com.jniwrapper;

/**
 * A data buffer over a block of native memory that has an address (handle) and a length.
 */
public interface MemoryBuffer extends DataBuffer {
    long getHandle();

    int getLength();

    /**
     * Adopts the block a native reallocation returned.
     */
    void setupReallocation(long handle, int length);
}
