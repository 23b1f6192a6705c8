/*
 * Reads the length of a COM-backed plugins collection and asks it to refresh, both through the
 * inherited invokeStandardVirtualMethod on indices 7 and 8. The length arrives in an Int32 filled
 * during the call. The refresh flag is sent as the VariantBool value itself. All instances share
 * one IID built at class load.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Native implementation of IHTMLPluginsCollection.
 * <p/>
 * IID: 3050F3FD-98B5-11CF-BB82-00AA00BDCE0B
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLPluginsCollection
 */
public class IHTMLPluginsCollectionImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLPluginsCollection
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3FD-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once from INTERFACE_IDENTIFIER and returned by getIID for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    public IHTMLPluginsCollectionImpl()
    {
    }


    /**
     * Private, used only by clone to create a wrapper from this one.
     */
    private IHTMLPluginsCollectionImpl(IUnknownImpl source)
    {
        super(source);
    }


    public IHTMLPluginsCollectionImpl(IUnknown source)
    {
        super(source);
    }


    public IHTMLPluginsCollectionImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }


    public IHTMLPluginsCollectionImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx ctx)
    {
        super(clsid, iunk, ctx);
    }


    public Int32 invokeGetLength()
    {
        // A new Int32 is passed by Pointer so the call can write the count into it, and each call
        // returns a separate object.
        Int32 p = new Int32();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public void refresh(VariantBool reload)
    {
        // The VariantBool is passed as is, not wrapped in a Pointer, so the call receives the flag
        // value rather than a place to write.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{reload});
    }


    @Override
    public IID getIID()
    {
        return iid;
    }


    @Override
    public Object clone()
    {
        return new IHTMLPluginsCollectionImpl(this);
    }
}
