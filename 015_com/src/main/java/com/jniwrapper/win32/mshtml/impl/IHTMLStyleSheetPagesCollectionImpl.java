/*
 * Wraps a COM interface pointer for a collection of style-sheet pages. Slot 7 reports the element
 * count and slot 8 fetches one page by index. Both read their results through Pointer
 * out-parameters into objects created before the call. item returns an IHTMLStyleSheetPageImpl, so
 * a caller can read the length, then fetch items one at a time by index.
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
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetPage;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetPagesCollection;

public class IHTMLStyleSheetPagesCollectionImpl extends IDispatchImpl implements IHTMLStyleSheetPagesCollection
{
    /**
     * Parsed into the static iid below; shared by all instances.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F7F0-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLStyleSheetPagesCollectionImpl()
    {
    }

    private IHTMLStyleSheetPagesCollectionImpl(IUnknownImpl iu)
    {
        super(iu);
    }

    public IHTMLStyleSheetPagesCollectionImpl(IUnknown iu)
    {
        super(iu);
    }

    public IHTMLStyleSheetPagesCollectionImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLStyleSheetPagesCollectionImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        super(clsid, controllingUnknown, clsctx);
    }

    // Vtable indices start at 7, after the IUnknown and IDispatch methods.
    public Int32 invokeGetLength()
    {
        // Slot 7 writes the count into this Int32, which is returned as the object itself rather
        // than a primitive.
        Int32 p = new Int32();

        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public IHTMLStyleSheetPage item(Int32 index)
    {
        // Empty page wrapper that slot 8 fills with an interface pointer.
        IHTMLStyleSheetPageImpl ppNewPage = new IHTMLStyleSheetPageImpl();

        // The index comes first and goes through unchanged, with no bounds check in Java, followed
        // by the out-pointer for the page.
        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]{
                    index,
                    new Pointer(ppNewPage)
                }
        );

        return ppNewPage;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Copies by handing this wrapper to a constructor of the same class.
        return new IHTMLStyleSheetPagesCollectionImpl(this);
    }
}
