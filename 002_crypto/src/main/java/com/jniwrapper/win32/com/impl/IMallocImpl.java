/*
 * Wraps a native memory allocator interface, letting Java code allocate, resize, free, measure and
 * identify blocks of native memory. Each method calls one native slot, 3 to 8 in declaration
 * order. The native return value comes back in a fresh holder, or null is passed as the holder
 * where the native method returns nothing.
 */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Pointer;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IMalloc;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IMallocImpl extends IUnknownImpl implements IMalloc
{
    public static final String INTERFACE_IDENTIFIER = "{00000002-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMallocImpl()
    {
    }

    public IMallocImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IMallocImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IMallocImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IMallocImpl(CLSID clsid, IUnknown iUnknownOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownOuter, clsCtx);
    }

    public Pointer.Void alloc(ULongInt cb)
    {
        Pointer.Void result = new Pointer.Void();
        // The returned pointer is null when the allocator cannot supply cb bytes, so check it
        // before use.
        invokeVirtualMethod(3, (byte)2, result, cb);
        return result;
    }

    public Pointer.Void realloc(Pointer.Void pv, ULongInt cb)
    {
        Pointer.Void result = new Pointer.Void();
        // Under the standard allocator rules, a null pv behaves like alloc and a cb of zero frees
        // pv. The result may differ from pv, and the old pointer must not be used after a move.
        invokeVirtualMethod(4, (byte)2, result, pv, cb);
        return result;
    }

    public void free(Pointer.Void pv)
    {
        // A null result holder is passed because the native free returns nothing.
        invokeVirtualMethod(5, (byte)2, null, pv);
    }

    public ULongInt getSize(Pointer.Void pv)
    {
        ULongInt result = new ULongInt();
        invokeVirtualMethod(6, (byte)2, result, pv);
        return result;
    }

    public Int didAlloc(Pointer.Void pv)
    {
        Int result = new Int();
        // The native answer is 1 if the block came from this allocator, 0 if it did not, and -1 if
        // it cannot tell.
        invokeVirtualMethod(7, (byte)2, result, pv);
        return result;
    }

    public void heapMinimize()
    {
        invokeVirtualMethod(8, (byte)2, null);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        IMallocImpl dispatcher = null;
        try
        {
            // A ComException from this constructor is caught, and clone then returns null.
            dispatcher = new IMallocImpl(this);
        }
        catch(ComException e)
        {
        }
        return dispatcher;
    }
}
