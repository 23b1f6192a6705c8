package com.jniwrapper.win32.security;

import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.system.GlobalMemoryBlock;

/**
 * A <code>TOKEN_GROUPS</code> block: a group count, then SID_AND_ATTRIBUTES entries (a SID
 * address and a DWORD, each entry pointer-aligned). The SIDs point into the block, which is kept.
 */
public class TokenGroups
{
    private final GlobalMemoryBlock block;
    private final byte[] bytes;

    TokenGroups(GlobalMemoryBlock block, int size)
    {
        this.block = block;
        PrimitiveArray content = new PrimitiveArray(UInt8.class, size);
        block.castTo(new Pointer(content));
        bytes = content.getBytes();
    }

    public int getGroupCount()
    {
        return (int) readLong(bytes, 0, 4);
    }

    public SidAndAttributes getGroups(int index)
    {
        int pointerSize = Pointer.POINTER_LENGTH;
        int entry = pointerSize + index * 2 * pointerSize;
        return new SidAndAttributes(new Sid(readLong(bytes, entry, pointerSize)));
    }

    static long readLong(byte[] data, int offset, int length)
    {
        long value = 0;
        for (int i = length - 1; i >= 0; i--)
        {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }

    /**
     * One group of the token: its SID.
     */
    public static class SidAndAttributes
    {
        private final Sid sid;

        SidAndAttributes(Sid sid)
        {
            this.sid = sid;
        }

        public Sid getSid()
        {
            return sid;
        }
    }
}
