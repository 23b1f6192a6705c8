package com.jniwrapper;

/**
 * Storage that parameters read their values from and write them to: a Java byte array, a native
 * memory block or a single held value. Offsets are in bytes from the start of the storage.
 */
public interface DataBuffer {
    void writeByte(int offset, byte value);

    byte readByte(int offset);

    void writeShort(int offset, short value);

    short readShort(int offset);

    void writeInt(int offset, int value);

    int readInt(int offset);

    void writeLong(int offset, long value);

    long readLong(int offset);

    void writePointer(int offset, long value);

    long readPointer(int offset);

    void writeCallbackReference(int offset, long value);

    long readCallbackReference(int offset);

    void writeByteArray(int offset, byte[] source, int sourceOffset, int length);

    void readByteArray(int offset, byte[] destination, int destinationOffset, int length);

    void writeByteArray(int offset, byte[] source);

    byte[] readByteArray(int offset, int length);

    /**
     * Changes the size of the storage, keeping the data that still fits.
     */
    void resize(int length);
}
