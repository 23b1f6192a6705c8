/*
 * Wraps the HTML element rendering interface. The class extends IUnknownImpl rather than
 * IDispatchImpl, so its own methods start at slot 3, right after QueryInterface, AddRef and
 * Release. Device context handles are passed through Pointer.Const and the printer name through
 * Const, with a Java null sent as PTR_NULL, and neither call returns a value.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types._RemotableHandle;
import com.jniwrapper.win32.mshtml.IHTMLElementRender;

public class IHTMLElementRenderImpl extends IUnknownImpl implements IHTMLElementRender {

    public static final String INTERFACE_IDENTIFIER = "{3050F669-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Parsed once and returned by getIID for every instance.
     */
    private static final IID elementRenderIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLElementRenderImpl() {
    }

    private IHTMLElementRenderImpl(IUnknownImpl unknown) {
        super(unknown);
    }

    public IHTMLElementRenderImpl(IUnknown unknown) {
        super(unknown);
    }

    public IHTMLElementRenderImpl(CLSID clsid, ClsCtx classContext) {
        super(clsid, classContext);
    }

    public IHTMLElementRenderImpl(CLSID clsid, IUnknownImpl unknownImpl, ClsCtx classContext) {
        super(clsid, unknownImpl, classContext);
    }

    public void drawToDC(_RemotableHandle hdc) {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{hdc == null ? PTR_NULL : new Pointer.Const(hdc)});
    }

    /**
     * Each argument is checked for null on its own, so a printer name can be sent with a null
     * handle, or the other way round.
     */
    public void setDocumentPrinter(BStr bstrPrinterName, _RemotableHandle hdc) {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{bstrPrinterName == null ? PTR_NULL : new Const(bstrPrinterName), hdc == null ? PTR_NULL : new Pointer.Const(hdc)});
    }

    @Override
    public IID getIID() {
        return elementRenderIid;
    }

    /**
     * @return clone of this object
     */
    @Override
    public Object clone() {
        // Builds the copy by passing this instance to a constructor rather than through
        // Object.clone.
        return new IHTMLElementRenderImpl(this);
    }
}
