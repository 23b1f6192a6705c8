package com.jniwrapper;

/**
 * Base of memory buffers that are read and written through a byte buffer view of native memory;
 * subclasses rebind the view whenever the memory moves.
 */
public abstract class NioMemoryBuffer extends NioDataBuffer implements MemoryBuffer {
    protected NioMemoryBuffer() {
    }
}
