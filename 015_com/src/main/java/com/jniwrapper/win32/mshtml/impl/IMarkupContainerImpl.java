/*
 * Base wrapper for a native markup container, forwarding owningDoc to the virtual method at index
 * 3, the first after the IUnknown slots. IMarkupContainer2Impl builds on this class and numbers
 * its own methods from 4, so the slot used here must not shift.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IMarkupContainer;

public class IMarkupContainerImpl extends IUnknownImpl implements IMarkupContainer
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5F9-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMarkupContainerImpl()
    {
    }


    /**
     * Protected rather than private, unlike the sibling wrappers, so IMarkupContainer2Impl can
     * call super(ref) from its own private constructor.
     */
    protected IMarkupContainerImpl(IUnknownImpl ref)
    {
        super(ref);
    }


    public IMarkupContainerImpl(IUnknown ptr)
    {
        super(ptr);
    }


    public IMarkupContainerImpl(CLSID clsid, ClsCtx clsContext)
    {
        super(clsid, clsContext);
    }


    public IMarkupContainerImpl(CLSID licenseKey, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    {
        super(licenseKey, pUnkOuter, dwClsContext);
    }




    /**
     * A null ppDoc sends PTR_NULL. Otherwise the document object is wrapped in Pointer so the
     * native method can write into it, and the caller reads it afterwards.
     */
    public void owningDoc(
        IHTMLDocument2 ppDoc)
    {
        invokeStandardVirtualMethod(3,
            (byte)2, new Parameter[] {
                (ppDoc == null) ? PTR_NULL : new Pointer((Parameter) ppDoc)
            }
        );
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new IMarkupContainerImpl(this);
    }
}
