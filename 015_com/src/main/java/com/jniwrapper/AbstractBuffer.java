package com.jniwrapper;

/**
 * Base for data buffers that hold only some kinds of data: every access the subclass does not
 * override is refused with {@link UnsupportedOperationException}.
 */
public abstract class AbstractBuffer implements DataBuffer {
    /**
     * Refuses any offset but 0, for buffers that hold a single value.
     */
    protected void assertZero(int offset) {
        if (offset != 0) {
            throw new IllegalArgumentException("Offset must be 0, got " + offset);
        }
    }

    public void writeByte(int offset, byte value) {
        throw new UnsupportedOperationException();
    }

    public byte readByte(int offset) {
        throw new UnsupportedOperationException();
    }

    public void writeShort(int offset, short value) {
        throw new UnsupportedOperationException();
    }

    public short readShort(int offset) {
        throw new UnsupportedOperationException();
    }

    public void writeInt(int offset, int value) {
        throw new UnsupportedOperationException();
    }

    public int readInt(int offset) {
        throw new UnsupportedOperationException();
    }

    public void writeLong(int offset, long value) {
        throw new UnsupportedOperationException();
    }

    public long readLong(int offset) {
        throw new UnsupportedOperationException();
    }

    public void writePointer(int offset, long value) {
        throw new UnsupportedOperationException();
    }

    public long readPointer(int offset) {
        throw new UnsupportedOperationException();
    }

    public void writeCallbackReference(int offset, long value) {
        throw new UnsupportedOperationException();
    }

    public long readCallbackReference(int offset) {
        throw new UnsupportedOperationException();
    }

    public void writeByteArray(int offset, byte[] source, int sourceOffset, int length) {
        throw new UnsupportedOperationException();
    }

    public void readByteArray(int offset, byte[] destination, int destinationOffset, int length) {
        throw new UnsupportedOperationException();
    }

    public void writeByteArray(int offset, byte[] source) {
        writeByteArray(offset, source, 0, source.length);
    }

    public byte[] readByteArray(int offset, int length) {
        byte[] result = new byte[length];
        readByteArray(offset, result, 0, length);
        return result;
    }

    public void resize(int length) {
        throw new UnsupportedOperationException();
    }
}
