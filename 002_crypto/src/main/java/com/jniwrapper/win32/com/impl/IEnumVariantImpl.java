/*
 * Wraps a native VARIANT enumerator, the kind used to iterate automation collections. next, skip,
 * reset and invokeClone call native slots 3 to 6 in that order through the inherited helpers. The
 * native enumerator holds the position, so the order of calls on one wrapper decides which items
 * next returns. Only next exposes the native return code to the caller.
 */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IEnumVariant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IEnumVariantImpl extends IUnknownImpl implements IEnumVariant
{
    public static final String INTERFACE_IDENTIFIER = "{00020404-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IEnumVariantImpl()
    {
    }

    public IEnumVariantImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IEnumVariantImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IEnumVariantImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IEnumVariantImpl(CLSID clsid, IUnknown iUnknownOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownOuter, clsCtx);
    }

    public Int32 next(Int32 celt, ComplexArray rgVar, Int32 pCeltFetched) throws ComException
    {
        Int32 result = new Int32();
        // rgVar receives the fetched VARIANTs and pCeltFetched their count, both as out-only
        // pointers, with null sent as a null pointer. The return code comes back in result. Asking
        // for 3 when 3 remain gives a count of 3, while asking for 3 when 1 remains gives a count
        // of 1.
        invokeVirtualMethod(3, (byte)2, result, new Parameter[] {celt, (rgVar == null) ? PTR_NULL : new Pointer.OutOnly(rgVar), (pCeltFetched == null) ? PTR_NULL : new Pointer.OutOnly(pCeltFetched)});
        return result;
    }

    public void skip(Int32 celt) throws ComException
    {
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {celt});
    }

    public void reset() throws ComException
    {
        // An empty array is passed because the native reset takes no arguments.
        invokeStandardVirtualMethod(5, (byte)2, new Parameter[] { });
    }

    public IEnumVariant invokeClone() throws ComException
    {
        // Left unbound until the native call writes the cloned enumerator's interface pointer into
        // it through the out-only pointer.
        IEnumVariantImpl result = new IEnumVariantImpl();
        invokeStandardVirtualMethod(6, (byte)2, new Parameter[] {(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        IEnumVariantImpl dispatcher = null;
        try
        {
            // If ComException is thrown, the catch leaves dispatcher null and clone returns null.
            dispatcher = new IEnumVariantImpl(this);
        }
        catch(ComException e)
        {
        }
        return dispatcher;
    }
}
