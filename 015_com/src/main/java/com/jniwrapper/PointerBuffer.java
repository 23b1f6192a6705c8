package com.jniwrapper;

/**
 * Holds one pointer value at offset 0.
 */
public class PointerBuffer extends AbstractBuffer {
    private long value;

    public void writePointer(int offset, long value) {
        assertZero(offset);
        this.value = value;
    }

    public long readPointer(int offset) {
        assertZero(offset);
        return value;
    }
}
