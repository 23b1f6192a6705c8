/*
 * Drives a native moniker enumerator. next fetches a batch, skip and reset move the cursor, and
 * invokeClone yields a second enumerator. The calls go to native slots 3 to 6 in that order,
 * through the inherited invocation helpers. Only next hands back the raw native return value; the
 * others return nothing or the new wrapper.
 */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IEnumMoniker;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IEnumMonikerImpl extends IUnknownImpl implements IEnumMoniker
{
    public static final String INTERFACE_IDENTIFIER = "{00000102-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumMonikerImpl()
    {
    }

    public IEnumMonikerImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IEnumMonikerImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IEnumMonikerImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IEnumMonikerImpl(CLSID clsid, IUnknown iUnknownOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownOuter, clsCtx);
    }

    public Int32 next(Int32 celt, ComplexArray rgelt, Int32 pceltFetched)
    {
        Int32 result = new Int32();
        // celt is passed by value. rgelt and pceltFetched are out-only, so the native side writes
        // monikers and the fetched count into them, and a null for either becomes a null pointer.
        // For example, asking for 10 with 3 left fills 3 entries and sets pceltFetched to 3, so
        // read the count rather than assume celt.
        invokeVirtualMethod(3, (byte)2, result, new Parameter[] {celt, (rgelt == null) ? PTR_NULL : new Pointer.OutOnly(rgelt), (pceltFetched == null) ? PTR_NULL : new Pointer.OutOnly(pceltFetched)});
        return result;
    }

    public void skip(Int32 celt) throws ComException
    {
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {celt});
    }

    public void reset() throws ComException
    {
        invokeStandardVirtualMethod(5, (byte)2);
    }

    public IEnumMoniker invokeClone() throws ComException
    {
        // Starts as an empty wrapper. The out-only pointer lets the native call store the cloned
        // enumerator's interface pointer in it.
        IEnumMonikerImpl result = new IEnumMonikerImpl();
        invokeStandardVirtualMethod(6, (byte)2, new Parameter[] {(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        IEnumMonikerImpl dispatcher = null;
        try
        {
            // Returns null if this constructor throws ComException.
            dispatcher = new IEnumMonikerImpl(this);
        }
        catch(ComException e)
        {
        }
        return dispatcher;
    }
}
