/*
 * Wraps a native string enumerator so Java code can walk its strings in batches. next, skip, reset
 * and invokeClone map to native slots 3, 4, 5 and 6. The cursor lives on the native side, so skip
 * and reset change what the following call to next delivers. Of the four calls, only next returns
 * the native return code.
 */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IEnumString;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IEnumStringImpl extends IUnknownImpl implements IEnumString
{
    public static final String INTERFACE_IDENTIFIER = "{00000101-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumStringImpl()
    {
    }

    public IEnumStringImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IEnumStringImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IEnumStringImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IEnumStringImpl(CLSID clsid, IUnknown iUnknownOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownOuter, clsCtx);
    }

    public Int32 next(Int32 celt, ComplexArray rgelt, Int32 pceltFetched)
    {
        Int32 result = new Int32();
        // The strings and the fetched count are written into the out-only rgelt and pceltFetched,
        // and a null for either is sent as a null pointer. The raw return code lands in result.
        // When fewer than celt strings remain, for example 2 of 5 requested, pceltFetched reports
        // 2 and only those entries are filled.
        invokeVirtualMethod(3, (byte)2, result, new Parameter[] {celt, (rgelt == null) ? PTR_NULL : new Pointer.OutOnly(rgelt), (pceltFetched == null) ? PTR_NULL : new Pointer.OutOnly(pceltFetched)});
        return result;
    }

    public void skip(Int32 celt) throws ComException
    {
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {celt});
    }

    public void reset() throws ComException
    {
        // The parameter array is empty because the native reset takes no arguments.
        invokeStandardVirtualMethod(5, (byte)2, new Parameter[] { });
    }

    public IEnumString invokeClone() throws ComException
    {
        // Empty until the native clone call writes the new enumerator's interface pointer through
        // the out-only pointer.
        IEnumStringImpl result = new IEnumStringImpl();
        invokeStandardVirtualMethod(6, (byte)2, new Parameter[] {(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        IEnumStringImpl dispatcher = null;
        try
        {
            // A ComException here is swallowed, leaving dispatcher null as the return value.
            dispatcher = new IEnumStringImpl(this);
        }
        catch(ComException e)
        {
        }
        return dispatcher;
    }
}
