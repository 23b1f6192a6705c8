package com.jniwrapper;

import java.nio.ByteBuffer;

/**
 * Data buffer over a {@link ByteBuffer}; values are stored in the byte buffer's order, pointers
 * and callback references in the platform's pointer size.
 */
public class NioDataBuffer implements DataBuffer {
    private ByteBuffer byteBuffer;

    public NioDataBuffer(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    protected NioDataBuffer() {
    }

    protected void setByteBuffer(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    public void writeByte(int offset, byte value) {
        byteBuffer.put(offset, value);
    }

    public byte readByte(int offset) {
        return byteBuffer.get(offset);
    }

    public void writeShort(int offset, short value) {
        byteBuffer.putShort(offset, value);
    }

    public short readShort(int offset) {
        return byteBuffer.getShort(offset);
    }

    public void writeInt(int offset, int value) {
        byteBuffer.putInt(offset, value);
    }

    public int readInt(int offset) {
        return byteBuffer.getInt(offset);
    }

    public void writeLong(int offset, long value) {
        byteBuffer.putLong(offset, value);
    }

    public long readLong(int offset) {
        return byteBuffer.getLong(offset);
    }

    public void writePointer(int offset, long value) {
        if (PlatformContext.getPointerLength() == 8) {
            writeLong(offset, value);
        } else {
            writeInt(offset, (int) value);
        }
    }

    public long readPointer(int offset) {
        if (PlatformContext.getPointerLength() == 8) {
            return readLong(offset);
        }
        // 32-bit addresses are unsigned.
        return readInt(offset) & 0xFFFFFFFFL;
    }

    public void writeCallbackReference(int offset, long value) {
        writePointer(offset, value);
    }

    public long readCallbackReference(int offset) {
        return readPointer(offset);
    }

    public void writeByteArray(int offset, byte[] source, int sourceOffset, int length) {
        byteBuffer.put(offset, source, sourceOffset, length);
    }

    public void readByteArray(int offset, byte[] destination, int destinationOffset, int length) {
        byteBuffer.get(offset, destination, destinationOffset, length);
    }

    public void writeByteArray(int offset, byte[] source) {
        writeByteArray(offset, source, 0, source.length);
    }

    public byte[] readByteArray(int offset, int length) {
        byte[] result = new byte[length];
        readByteArray(offset, result, 0, length);
        return result;
    }

    /**
     * Moves the data to a new Java byte array of the given size in the same byte order.
     */
    public void resize(int length) {
        if (length == byteBuffer.capacity()) {
            return;
        }
        ByteBuffer resized = ByteBuffer.allocate(length).order(byteBuffer.order());
        resized.put(0, byteBuffer, 0, Math.min(length, byteBuffer.capacity()));
        byteBuffer = resized;
    }
}
