/*
 * Drives a native error-info builder, whose five setters fill in the GUID, source, description,
 * help file and help context of an error record. Each setter forwards one argument to a fixed slot
 * of the native interface, 3 to 7 in declaration order. None of them returns a value. Construction
 * and the call machinery come from the inherited base.
 */
package com.jniwrapper.win32.com.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ICreateErrorInfo;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;

public class ICreateErrorInfoImpl extends IUnknownImpl implements ICreateErrorInfo
{
    public static final String INTERFACE_IDENTIFIER = "{22F03340-547D-101B-8E65-08002B2BD119}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ICreateErrorInfoImpl()
    {
    }

    public ICreateErrorInfoImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public ICreateErrorInfoImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public ICreateErrorInfoImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public ICreateErrorInfoImpl(CLSID clsid, IUnknownImpl iUnknownOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownOuter, clsCtx);
    }

    /**
     * A null GUID is passed as a null pointer. Otherwise it is wrapped in a read-only pointer, and
     * the string arguments of the next three setters are handled the same way.
     */
    public void setGUID(GUID rguid) throws ComException
    {
        invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {(rguid == null) ? PTR_NULL : new Pointer.Const(rguid)});
    }

    public void setSource(WideString szSource) throws ComException
    {
        invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {(szSource == null) ? PTR_NULL : new Pointer.Const(szSource)});
    }

    public void setDescription(WideString szDescription) throws ComException
    {
        invokeStandardVirtualMethod(5, (byte)2, new Parameter[] {(szDescription == null) ? PTR_NULL : new Pointer.Const(szDescription)});
    }

    public void setHelpFile(WideString szHelpFile) throws ComException
    {
        // As with the source and description, null becomes a null pointer, not an empty string.
        invokeStandardVirtualMethod(6, (byte)2, new Parameter[] {(szHelpFile == null) ? PTR_NULL : new Pointer.Const(szHelpFile)});
    }

    public void setHelpContext(UInt32 dwHelpContext) throws ComException
    {
        // This argument is passed by value, unlike the setters above. No pointer is wrapped and no
        // null is replaced, so a null argument goes into the parameter array unchanged.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {dwHelpContext});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // No ComException is caught here, so a constructor failure reaches the caller instead of
        // producing null.
        return new ICreateErrorInfoImpl(this);
    }
}
