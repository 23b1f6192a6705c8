/*
 * Wraps a COM interface pointer for a style-sheet page and exposes two read-only strings. Slot 7
 * returns the selector and slot 8 returns the pseudo-class. Each getter creates an empty BStr,
 * passes a Pointer to it so the native method can write the string, and returns that same object.
 * There are no setters, so this wrapper never sends data into the page.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLStyleSheetPage;

public class IHTMLStyleSheetPageImpl extends IDispatchImpl implements IHTMLStyleSheetPage
{
    /**
     * Parsed into the static iid once and returned by getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F7EE-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLStyleSheetPageImpl()
    {
    }

    private IHTMLStyleSheetPageImpl(IUnknownImpl iu)
    {
        super(iu);
    }

    public IHTMLStyleSheetPageImpl(IUnknown iu)
    {
        super(iu);
    }

    public IHTMLStyleSheetPageImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLStyleSheetPageImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        super(clsid, controllingUnknown, clsctx);
    }

    // Vtable indices start at 7, after the IUnknown and IDispatch methods.
    public BStr getSelector()
    {
        // Blank until slot 7 fills it through the Pointer. The caller gets this exact object back.
        BStr v = new BStr();

        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[]{new Pointer(v)}
        );

        return v;
    }

    public BStr getPseudoClass()
    {
        // Same out-parameter pattern as getSelector, on slot 8.
        BStr v = new BStr();

        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[]{new Pointer(v)}
        );

        return v;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds the copy by passing this wrapper to a constructor of the same class.
        return new IHTMLStyleSheetPageImpl(this);
    }
}
