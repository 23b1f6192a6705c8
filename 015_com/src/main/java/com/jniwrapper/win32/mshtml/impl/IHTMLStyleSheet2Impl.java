/*
 * Wraps a COM interface pointer for a second style-sheet interface with two vtable slots. Slot 7
 * returns a pages collection by filling an empty IHTMLStyleSheetPagesCollectionImpl through a
 * Pointer. Slot 8 adds a page rule and reports the index it was placed at through an Int32
 * out-parameter. Argument order in each Parameter array must match the native method's signature,
 * because values are passed positionally.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheet2;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetPagesCollection;

public class IHTMLStyleSheet2Impl extends IDispatchImpl implements IHTMLStyleSheet2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3D1-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLStyleSheet2Impl()
    {
    }

    private IHTMLStyleSheet2Impl(IUnknownImpl iu)
    {
        super(iu);
    }

    public IHTMLStyleSheet2Impl(IUnknown iu)
    {
        super(iu);
    }

    public IHTMLStyleSheet2Impl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLStyleSheet2Impl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        super(clsid, controllingUnknown, clsctx);
    }

    // Vtable indices start at 7, after the IUnknown and IDispatch methods.
    public IHTMLStyleSheetPagesCollection getPages()
    {
        // Created with no interface pointer, so that slot 7 can store one into it. Returned under
        // the collection interface type.
        IHTMLStyleSheetPagesCollectionImpl p = new IHTMLStyleSheetPagesCollectionImpl();

        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]{new Pointer(p)}
        );

        return p;
    }

    public Int32 addPageRule(BStr bstrSelector, BStr bstrStyle, Int32 itemIndex)
    {
        // Receives the index the native method reports for the new rule. The Int32 object is
        // returned itself, not a copied value.
        Int32 pNewIndex = new Int32();

        // Four positional arguments: selector, style, the requested index, and the out-pointer.
        // For example, a null selector with a style and index 0 sends {PTR_NULL, Const(style),
        // itemIndex, Pointer(pNewIndex)}. itemIndex is passed as given, with no range check in
        // Java.
        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]{
                    bstrSelector == null
                    ? PTR_NULL : new Const(bstrSelector),
                    bstrStyle == null
                    ? PTR_NULL : new Const(bstrStyle),
                    itemIndex,
                    new Pointer(pNewIndex)
                }
        );

        return pNewIndex;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds the copy from this wrapper through a constructor of the same class.
        return new IHTMLStyleSheet2Impl(this);
    }
}
