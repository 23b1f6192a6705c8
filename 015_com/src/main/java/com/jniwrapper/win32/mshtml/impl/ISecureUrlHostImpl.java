/*
 * Wraps a native COM interface with a single URL-validation method at virtual table slot 3, the
 * first after IUnknown's three. The call sends a result slot by address, a URL buffer by address
 * and a flags value by value, and the answer comes back in the caller's Int32. getIID and clone
 * follow the same pattern as the other wrappers here.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.ISecureUrlHost;

public class ISecureUrlHostImpl extends IUnknownImpl implements ISecureUrlHost
{
    public static final String INTERFACE_IDENTIFIER = "{C81984C4-74C8-11D2-BAA9-00C04FC2040E}";
    /**
     * Parsed once and shared by all instances; getIID returns it.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public ISecureUrlHostImpl()
    {
    }

    /**
     * Private, used only by clone.
     */
    private ISecureUrlHostImpl(IUnknownImpl unknown)
    {
        super(unknown);
    }

    public ISecureUrlHostImpl(IUnknown parent)
    {
        super(parent);
    }

    public ISecureUrlHostImpl(CLSID guid, ClsCtx dwClsContext)
    {
        super(guid, dwClsContext);
    }

    public ISecureUrlHostImpl(CLSID guid, IUnknownImpl parent, ClsCtx dwClsContext)
    {
        super(guid, parent, dwClsContext);
    }


    /**
     * pfResult goes first through Pointer, so the native call writes the result there. pszUrl is
     * sent by address through Pointer.Const and dwFlags by value. A null pfResult or pszUrl
     * becomes PTR_NULL.
     */
    public void validateSecureUrl(Int32 pfResult, UInt16 pszUrl, UInt32 dwFlags)
    {
        final byte vTableOffset = 3;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[] {
                        pfResult== null?PTR_NULL:new Pointer(pfResult),
                        pszUrl == null ? PTR_NULL : new Pointer.Const(pszUrl),
                        dwFlags
                });

    }

    @Override
    public IID getIID()
    {
        return interfaceId;
    }

    @Override
    public Object clone()
    {
        return new ISecureUrlHostImpl(this);
    }
}
