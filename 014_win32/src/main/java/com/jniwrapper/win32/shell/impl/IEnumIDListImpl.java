package com.jniwrapper.win32.shell.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shell.types.ItemIDList;

/**
 * The shell's enumerator of item identifier lists (<code>IEnumIDList</code>).
 */
public class IEnumIDListImpl extends IUnknownImpl
{
    public static final String INTERFACE_IDENTIFIER = "{000214F2-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumIDListImpl()
    {
    }

    public IEnumIDListImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Fetches up to <code>celt</code> items; slot 3 follows the three IUnknown slots.
     */
    public void next(UInt32 celt, Pointer rgelt, UInt32 pceltFetched) throws ComException
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{celt, new Pointer.OutOnly(rgelt), new Pointer.OutOnly(pceltFetched)});
    }

    public ItemIDList next() throws ComException
    {
        ItemIDList item = new ItemIDList();
        next(new UInt32(1), new Pointer(item), new UInt32());
        return item;
    }

    public void skip(UInt32 celt) throws ComException
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{celt});
    }

    public void reset() throws ComException
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[0]);
    }

    public IEnumIDListImpl invokeClone() throws ComException
    {
        IEnumIDListImpl result = new IEnumIDListImpl();
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        try
        {
            return new IEnumIDListImpl(this);
        }
        catch (ComException e)
        {
            return null;
        }
    }
}
