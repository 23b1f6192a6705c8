/*
 * Stores primitives in a byte array in big-endian order, with the most significant byte at the
 * lowest index. Pointers and callback references are stored as 4-byte ints. resize swaps in a copy
 * of the array with the new size.
 */
package com.jniwrapper;

public class ByteArrayBufferBE implements DataBuffer
{
    public ByteArrayBufferBE(byte[] buffer)
    {
        // The array is kept, not copied, so writes show in the caller's array until resize
        // replaces it.
        bytes = buffer;
    }

    public void writeByte(int index, byte data)
    {
        bytes[index] = data;
    }

    public byte readByte(int index)
    {
        return bytes[index];
    }


    public void writeShort(int index, short data)
    {
        // For example, 0x1234 stores 0x12 at index and 0x34 at index + 1.
        bytes[index] = (byte)((data & 0xFF00) >> 8);
        bytes[index + 1] = (byte)(data & 0x00FF);
    }


    public short readShort(int index)
    {
        // Each byte is masked with 0xFF so that sign extension of a negative byte cannot set bits
        // above its own position.
        return (short)(((bytes[index] & 0xFF) << 8) |
                        ((bytes[index + 1] & 0xFF)));
    }


    public void writeInt(int index, int data)
    {
        // Each mask picks one byte and the shift moves it to the low end. The cast to byte then
        // drops any sign bits the arithmetic shift brought in.
        bytes[index] =   (byte)((data & 0xFF000000) >> 24);
        bytes[index + 1] = (byte)((data & 0x00FF0000) >> 16);
        bytes[index + 2] = (byte)((data & 0x0000FF00) >> 8);
        bytes[index + 3] = (byte)(data & 0x000000FF);
    }


    public int readInt(int index)
    {
        return  (((bytes[index] & 0xFF) << 24) |
                ((bytes[index + 1] & 0xFF) << 16) |
                ((bytes[index + 2] & 0xFF) << 8) |
                ((bytes[index + 3] & 0xFF)));
    }


    public void writeLong(int index, long data)
    {
        bytes[index] =   (byte)((data & 0xFF00000000000000L) >> 56);
        bytes[index + 1] = (byte)((data & 0x00FF000000000000L) >> 48);
        bytes[index + 2] = (byte)((data & 0x0000FF0000000000L) >> 40);
        bytes[index + 3] = (byte)((data & 0x000000FF00000000L) >> 32);
        bytes[index + 4] = (byte)((data & 0x00000000FF000000L) >> 24);
        bytes[index + 5] = (byte)((data & 0x0000000000FF0000L) >> 16);
        bytes[index + 6] = (byte)((data & 0x000000000000FF00L) >> 8);
        bytes[index + 7] = (byte)(data & 0x00000000000000FFL);
    }


    public long readLong(int index)
    {
        // The masks are long values so that shifts of 32 bits and more keep their bits instead of
        // wrapping as int shifts would.
        return  (((bytes[index] & 0xFFL) << 56) |
                ((bytes[index + 1] & 0xFFL) << 48) |
                ((bytes[index + 2] & 0xFFL) << 40) |
                ((bytes[index + 3] & 0xFFL) << 32) |
                ((bytes[index + 4] & 0xFFL) << 24) |
                ((bytes[index + 5] & 0xFFL) << 16) |
                ((bytes[index + 6] & 0xFFL) << 8) |
                ((bytes[index + 7] & 0xFFL)));
    }

    public void writePointer(int index, long data)
    {
        // Only the low 32 bits of the address are stored.
        writeInt(index, (int)data);
    }


    public long readPointer(int index)
    {
        // The int is widened to long with sign extension.
        return (long)readInt(index);
    }

    public void writeCallbackReference(int index, long data)
    {
        writePointer(index, data);
    }

    public long readCallbackReference(int index)
    {
        return readPointer(index);
    }

    public void writeByteArray(int index, byte[] data, int offset, int length)
    {
        System.arraycopy(data, offset, bytes, index, length);
    }

    public void readByteArray(int index, byte[] dst, int dstOffset, int length)
    {
        System.arraycopy(bytes, index, dst, dstOffset, length);
    }


    public void writeByteArray(int index, byte[] data)
    {
        writeByteArray(index, data, 0, data.length);
    }


    public byte[] readByteArray(int index, int length)
    {
        byte[] temp = new byte[length];
        // Fills a new array of the requested length from index onward.
        readByteArray(index, temp, 0, length);
        return temp;
    }

    public void resize(int newSize)
    {
        // Same size: the current array is kept as it is.
        if(newSize == bytes.length)
        {
            return;
        }

        byte[] newBuffer = new byte[newSize];
        // Growing keeps every byte and leaves the new tail zero. Shrinking keeps the first newSize
        // bytes.
        System.arraycopy(bytes, 0, newBuffer, 0, Math.min(newSize, bytes.length));
        bytes = newBuffer;
    }

    private byte[] bytes;
}
