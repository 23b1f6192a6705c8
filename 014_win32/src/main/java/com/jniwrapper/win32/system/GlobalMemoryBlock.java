package com.jniwrapper.win32.system;

import com.jniwrapper.UInt32;
import com.jniwrapper.ULongInt;
import com.jniwrapper.Bool;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;

/**
 * A block of global memory (<code>HGLOBAL</code>) from GlobalAlloc.
 */
public class GlobalMemoryBlock extends Handle
{
    public GlobalMemoryBlock()
    {
    }

    public GlobalMemoryBlock(Handle handle)
    {
        super(handle);
    }

    public GlobalMemoryBlock(int size, MemoryAllocationAttributes attributes)
    {
        Kernel32.getInstance().getFunction("GlobalAlloc").invoke(this, new UInt32(attributes.getFlags()), new ULongInt(size));
        if (isNull())
        {
            throw new LastErrorException("GlobalAlloc failed.");
        }
    }

    /**
     * Locks the block and returns the address of its first byte.
     */
    public Handle lock()
    {
        Handle result = new Handle();
        Kernel32.getInstance().getFunction("GlobalLock").invoke(result, this);
        if (result.isNull())
        {
            throw new LastErrorException("GlobalLock failed.");
        }
        return result;
    }

    public void unlock()
    {
        Kernel32.getInstance().getFunction("GlobalUnlock").invoke(new Bool(), this);
    }

    public void free()
    {
        Handle result = new Handle();
        Kernel32.getInstance().getFunction("GlobalFree").invoke(result, this);
        if (!result.isNull())
        {
            throw new LastErrorException("GlobalFree failed.");
        }
        setValue(0);
    }

    public Object clone()
    {
        return new GlobalMemoryBlock(this);
    }
}
