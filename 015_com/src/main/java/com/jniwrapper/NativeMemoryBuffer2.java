/*
 * Implements MemoryBuffer over the address held by a MemoryBlock, reading and writing primitives
 * through sun.misc.Unsafe, which the static initializer obtains by reflection. Instances come only
 * from the two factories: allocate has the block allocate length bytes, and
 * createExternMemoryBuffer points the block at an existing area. Every access adds pos to the
 * block's current address, so later calls see a resize or reallocation.
 */
package com.jniwrapper;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes memory at the MemoryBlock's address through Unsafe. Each instance is registered
 * with the resource collector at creation.
 */
public class NativeMemoryBuffer2 implements MemoryBuffer
{
    private MemoryBlock resource = new MemoryBlock();
    private static Unsafe unsafe;
    public static Class unsafeClass;

    /**
     * Reads the private theUnsafe field. Any failure becomes an IllegalStateException with the
     * cause attached, which fails class initialization.
     */
    static
    {
        try
        {
            if (unsafeClass == null) unsafeClass = classForName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        }
        catch (Exception e)
        {
            IllegalStateException ise = new IllegalStateException("Cannot get the Unsafe");
            ise.initCause(e);
            throw ise;
        }
    }

    /**
     * Private, so buffers come only from the factories, each of which attaches an area straight
     * after construction.
     */
    private NativeMemoryBuffer2()
    {
        NativeResourceCollector.getInstance().addNativeResource(this, resource);
    }

    public void writeByte(int pos, byte buf)
    {
        // pos is an offset from the current address and is not checked against getLength.
        unsafe.putByte(getHandle() + pos, buf);
    }

    public byte readByte(int pos)
    {
        return unsafe.getByte(getHandle() + pos);
    }

    public void writeShort(int pos, short buf)
    {
        unsafe.putShort(getHandle() + pos, buf);
    }

    public short readShort(int pos)
    {
        return unsafe.getShort(getHandle() + pos);
    }

    public void writeInt(int pos, int buf)
    {
        unsafe.putInt(getHandle() + pos, buf);
    }

    public int readInt(int pos)
    {
        return unsafe.getInt(getHandle() + pos);
    }

    public void writeLong(int pos, long buf)
    {
        unsafe.putLong(getHandle() + pos, buf);
    }

    public long readLong(int pos)
    {
        return unsafe.getLong(getHandle() + pos);
    }

    public void writePointer(int pos, long buf)
    {
        // Pointers are stored as 4 bytes. The long is cut to its low 32 bits, and readPointer
        // sign-extends the int back, so 0x80000000 reads as -2147483648.
        writeInt(pos, (int) buf);
    }

    public long readPointer(int pos)
    {
        return readInt(pos);
    }

    public void writeCallbackReference(int pos, long buf)
    {
        // Callback references share the 4-byte pointer layout.
        writePointer(pos, buf);
    }

    public long readCallbackReference(int pos)
    {
        return readPointer(pos);
    }

    public void writeByteArray(int pos, byte[] buf, int offset, int length)
    {
        // Bulk copies go through MemoryManager13, with the base address and pos passed separately.
        MemoryManager13.writeByteArray(getHandle(), pos, buf, offset, length);
    }

    public void readByteArray(int pos, byte[] buf, int offset, int length)
    {
        MemoryManager13.readByteArray(getHandle(), pos, buf, offset, length);
    }

    public void writeByteArray(int pos, byte[] buf)
    {
        writeByteArray(pos, buf, 0, buf.length);
    }

    /**
     * Allocates a new array of length bytes and fills all of it from pos.
     */
    public byte[] readByteArray(int pos, int length)
    {
        byte[] buf = new byte[length];
        readByteArray(pos, buf, 0, length);
        return buf;
    }

    public long getHandle()
    {
        return resource.getAddress();
    }

    public int getLength()
    {
        return resource.getSize();
    }

    public void resize(int newLength)
    {
        resource.resize(newLength);
    }

    /**
     * Hands the address and length to the MemoryBlock through setReallocatedArea; later accesses
     * use whatever address the block then reports.
     */
    public void setupReallocation(long address, int length)
    {
        resource.setReallocatedArea(address, length);
    }

    public static MemoryBuffer allocate(int length)
    {
        NativeMemoryBuffer2 buf = new NativeMemoryBuffer2();
        buf.resource.allocateMemory(length);
        return buf;
    }

    public static MemoryBuffer createExternMemoryBuffer(long address, int length)
    {
        NativeMemoryBuffer2 buf = new NativeMemoryBuffer2();
        buf.resource.setReferencedArea(address, length);
        return buf;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, keeping only the message.
     */
    public static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());

        }
    }
}
