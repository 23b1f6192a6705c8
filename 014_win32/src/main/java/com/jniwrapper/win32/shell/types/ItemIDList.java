package com.jniwrapper.win32.shell.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt8;

/**
 * Java mapping for the <code>ITEMIDLIST</code> structure (its first SHITEMID: the byte count and
 * the first byte of the identifier).
 */
public class ItemIDList extends Structure
{
    private UInt16 cb = new UInt16();
    private UInt8 abID = new UInt8();

    public ItemIDList()
    {
        init(new Parameter[]{cb, abID}, (short) 1);
    }

    public ItemIDList(ItemIDList that)
    {
        this();
        initFrom(that);
    }

    public Object clone()
    {
        return new ItemIDList(this);
    }
}
