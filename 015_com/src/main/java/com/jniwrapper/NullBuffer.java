package com.jniwrapper;

/**
 * The buffer of a parameter that has no storage of its own yet: writes are dropped and reads
 * give zeros.
 */
public final class NullBuffer implements DataBuffer {
    private static final NullBuffer INSTANCE = new NullBuffer();

    private NullBuffer() {
    }

    public static NullBuffer getInstance() {
        return INSTANCE;
    }

    public void writeByte(int offset, byte value) {
    }

    public byte readByte(int offset) {
        return 0;
    }

    public void writeShort(int offset, short value) {
    }

    public short readShort(int offset) {
        return 0;
    }

    public void writeInt(int offset, int value) {
    }

    public int readInt(int offset) {
        return 0;
    }

    public void writeLong(int offset, long value) {
    }

    public long readLong(int offset) {
        return 0;
    }

    public void writePointer(int offset, long value) {
    }

    public long readPointer(int offset) {
        return 0;
    }

    public void writeCallbackReference(int offset, long value) {
    }

    public long readCallbackReference(int offset) {
        return 0;
    }

    public void writeByteArray(int offset, byte[] source, int sourceOffset, int length) {
    }

    public void readByteArray(int offset, byte[] destination, int destinationOffset, int length) {
        java.util.Arrays.fill(destination, destinationOffset, destinationOffset + length, (byte) 0);
    }

    public void writeByteArray(int offset, byte[] source) {
    }

    public byte[] readByteArray(int offset, int length) {
        return new byte[length];
    }

    public void resize(int length) {
    }
}
