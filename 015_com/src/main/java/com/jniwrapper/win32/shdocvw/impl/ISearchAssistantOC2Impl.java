package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.ISearchAssistantOC2;

/**
 * COM wrapper for ISearchAssistantOC2; each method calls the vtable slot of its place in the interface.
 */
public class ISearchAssistantOC2Impl extends ISearchAssistantOCImpl implements ISearchAssistantOC2
{
    public static final String INTERFACE_IDENTIFIER = ISearchAssistantOC2.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ISearchAssistantOC2Impl()
    {
    }

    protected ISearchAssistantOC2Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ISearchAssistantOC2Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ISearchAssistantOC2Impl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public ISearchAssistantOC2Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public VariantBool getShowFindPrinter()
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new ISearchAssistantOC2Impl(this);
    }
}
