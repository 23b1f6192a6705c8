/*
 * Wraps a COM pointer to a print collection, giving its length, an enumerator and indexed item
 * access. Each method allocates an empty output object and passes a Pointer to it through
 * invokeStandardVirtualMethod at slots 7, 8 and 9. It returns that object once the native call has
 * filled it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLIPrintCollection;

/**
 * Provides methods to access a print collection as defined by the HTML object model.
 */
public class IHTMLIPrintCollectionImpl
    extends IDispatchImpl
    implements IHTMLIPrintCollection
{

    public static final String INTERFACE_IDENTIFIER = "{3050F6B5-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID printCollectionIID;

    static
    {
        printCollectionIID = IID.create(INTERFACE_IDENTIFIER);
    }

    public IHTMLIPrintCollectionImpl()
    {
    }

    /**
     * Used by {@link #clone()}.
     *
     * @param unk unknown value
     */
    private IHTMLIPrintCollectionImpl(IUnknownImpl unk)
    {
        super(unk);
    }

    public IHTMLIPrintCollectionImpl(IUnknown pUnknown)
    {
        super(pUnknown);
    }

    public IHTMLIPrintCollectionImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLIPrintCollectionImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx)
    {
        super(clsid, iUnknown, clsctx);
    }

    public Int32 invokeGetLength()
    {
        Int32 c = new Int32();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{new Pointer(c)});
        // The count comes back in a fresh Int32, so repeated calls do not share results.
        return c;
    }

    public IUnknown get_newEnum()
    {
        IUnknownImpl punk = new IUnknownImpl();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(punk)});
        // The enumerator arrives as a bare IUnknownImpl wrapper, typed only as IUnknown.
        return punk;
    }

    public IUnknown item(Int32 index)
    {
        IUnknownImpl page = new IUnknownImpl();
        // The index precedes the output pointer in the argument array; the page object is written
        // into a new IUnknownImpl.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{index, new Pointer(page)});
        return page;
    }

    @Override
    public IID getIID()
    {
        return printCollectionIID;
    }

    @Override
    public Object clone()
    {
        // The copy wraps the same COM object as this one.
        return new IHTMLIPrintCollectionImpl(this);
    }
}
