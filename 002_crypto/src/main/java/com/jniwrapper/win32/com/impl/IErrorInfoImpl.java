/*
 * Reads back the fields of a native error record: its GUID, source, description, help file and
 * help context. Each getter calls native slots 3 to 7 in declaration order and writes the value
 * into the caller's holder through a pointer. Each returns the HResult of its own call, so the
 * caller checks success field by field.
 */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IErrorInfo;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;

public class IErrorInfoImpl extends IUnknownImpl implements IErrorInfo
{
    public static final String INTERFACE_IDENTIFIER = "{1CF2B120-547D-101B-8E65-08002B2BD119}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IErrorInfoImpl()
    {
    }

    public IErrorInfoImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IErrorInfoImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IErrorInfoImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IErrorInfoImpl(CLSID clsid, IUnknownImpl iUnknownOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownOuter, clsCtx);
    }

    public HResult getGUID(GUID pguid)
    {
        // The holder is filled in place, and a null holder is sent as a null pointer. The HResult
        // is returned as produced, without conversion.
        return invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {(pguid == null) ? PTR_NULL : new Pointer(pguid)}, true);
    }

    public HResult getSource(BStr pBstrSource)
    {
        // The source string arrives in pBstrSource. The description and help file getters below
        // follow the same pattern with their own holders.
        return invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {(pBstrSource == null) ? PTR_NULL : new Pointer(pBstrSource)}, true);
    }

    public HResult getDescription(BStr pBstrDescription)
    {
        return invokeStandardVirtualMethod(5, (byte)2, new Parameter[] {(pBstrDescription == null) ? PTR_NULL : new Pointer(pBstrDescription)}, true);
    }

    public HResult getHelpFile(BStr pBstrHelpFile)
    {
        return invokeStandardVirtualMethod(6, (byte)2, new Parameter[] {(pBstrHelpFile == null) ? PTR_NULL : new Pointer(pBstrHelpFile)}, true);
    }

    public HResult getHelpContext(UInt32 pdwHelpContext)
    {
        // The help context is a plain number written into pdwHelpContext. A null holder again
        // becomes a null pointer.
        return invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(pdwHelpContext == null) ? PTR_NULL : new Pointer(pdwHelpContext)}, true);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // No ComException is caught here, so constructor failures propagate to the caller.
        return new IErrorInfoImpl(this);
    }
}
