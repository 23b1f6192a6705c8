/*
 * Wraps the IHTMLWindow3 COM interface, which covers screen position, event attach and detach,
 * Variant-based timers, print hooks, clipboard data and modeless dialogs. The class extends
 * IDispatchImpl directly, so its slot indexes start at 7, right after the three IUnknown and four
 * IDispatch methods, and rise by one up to 19. Calls follow the same pattern as IHTMLWindow2Impl:
 * inputs are wrapped as Parameters, with null strings or Variants sent as PTR_NULL. Results come
 * back through a Pointer to a newly created wrapper that the method returns.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDataTransfer;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.IHTMLWindow3;

public class IHTMLWindow3Impl extends IDispatchImpl implements IHTMLWindow3 {
    public static final String INTERFACE_IDENTIFIER = "{3050F4AE-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Parsed once when the class loads and returned by getIID for every instance.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLWindow3Impl() {
    }

    /**
     * Private, so it is used only by clone to build another wrapper from the current instance.
     */
    private IHTMLWindow3Impl(IUnknownImpl iunknown) {
        super(iunknown);
    }

    public IHTMLWindow3Impl(IUnknown iUnknown) {
        super(iUnknown);
    }

    public IHTMLWindow3Impl(CLSID clsID, ClsCtx clsCtx) {
        super(clsID, clsCtx);
    }

    public IHTMLWindow3Impl(CLSID clsID, IUnknownImpl aggregate, ClsCtx clsCtx) {
        super(clsID, aggregate, clsCtx);
    }

    /**
     * Returns a new Int32 that the native getter fills; getScreenTop on slot 8 works the same way.
     */
    public Int32 getScreenLeft() {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    public Int32 getScreenTop() {
        Int32 p = new Int32();

        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    /**
     * pDisp is cast to Parameter and wrapped in Const, so any non-null handler must also implement
     * Parameter or the cast throws ClassCastException. The VariantBool out-parameter carries the
     * native result.
     */
    public VariantBool attachEvent(BStr event, IDispatch pDisp) {
        VariantBool pResult = new VariantBool();

        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{
                        event == null ? PTR_NULL : new Const(event),
                        pDisp == null ? PTR_NULL : new Const((Parameter) pDisp),
                        new Pointer(pResult),
                });

        return pResult;
    }

    /**
     * Takes the event name and handler in the same form and with the same null handling and cast
     * as attachEvent, but returns nothing.
     */
    public void detachEvent(BStr event, IDispatch pDisp) {
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]{
                        event == null ? PTR_NULL : new Const(event),
                        pDisp == null ? PTR_NULL : new Const((Parameter) pDisp),
                });

    }

    /**
     * Unlike IHTMLWindow2Impl.setTimeout, the expression is a Variant passed by const pointer.
     * Example: setTimeout(v, 100, null) sends [Pointer.Const(v), 100, PTR_NULL, Pointer(timerID)].
     */
    public Int32 setTimeout(Variant expression, Int32 msec, Variant language) {
        Int32 timerID = new Int32();

        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]{
                        expression == null ? PTR_NULL : new Pointer.Const(expression),
                        msec,
                        language == null ? PTR_NULL : new Pointer.Const(language),
                        new Pointer(timerID),
                });

        return timerID;
    }

    /**
     * Uses the same layout as setTimeout, on slot 12.
     */
    public Int32 setInterval(Variant expression, Int32 msec, Variant language) {
        Int32 timerID = new Int32();

        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]{
                        expression == null ? PTR_NULL : new Pointer.Const(expression),
                        msec,
                        language == null ? PTR_NULL : new Pointer.Const(language),
                        new Pointer(timerID),
                });

        return timerID;
    }

    /**
     * This method has no arguments, so an empty Parameter array is passed.
     */
    public void print() {
        invokeStandardVirtualMethod(13, (byte) 2,
        new Parameter[0]);

    }

    /**
     * Passes the Variant itself with no null check, as do the other handler setters on slots 14
     * and 16.
     */
    public void setOnbeforeprint(Variant v) {
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnbeforeprint() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    public void setOnafterprint(Variant v) {
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[]{
                        v,
                });

    }

    public Variant getOnafterprint() {
        Variant v = new Variant();

        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[]{
                        new Pointer(v),
                });

        return v;
    }

    /**
     * The out-pointer fills a new IHTMLDataTransferImpl, which is returned as is.
     */
    public IHTMLDataTransfer getClipboardData() {
        IHTMLDataTransferImpl p = new IHTMLDataTransferImpl();

        invokeStandardVirtualMethod(18, (byte) 2,
                new Parameter[]{
                        new Pointer(p),
                });

        return p;
    }

    /**
     * Returns the dialog as an IHTMLWindow2Impl filled through the out-pointer, so the
     * IHTMLWindow2 methods apply to it. The url and both Variants may be null and are then sent as
     * PTR_NULL.
     */
    public IHTMLWindow2 showModelessDialog(BStr url, Variant varArgIn, Variant options) {
        IHTMLWindow2Impl pDialog = new IHTMLWindow2Impl();

        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[]{
                        url == null ? PTR_NULL : new Const(url),
                        varArgIn == null ? PTR_NULL : new Pointer.Const(varArgIn),
                        options == null ? PTR_NULL : new Pointer.Const(options),
                        new Pointer(pDialog),
                });

        return pDialog;
    }

    @Override
    public IID getIID() {
        return interfaceIid;
    }

    /**
     * Wraps this instance again through the private constructor.
     */
    @Override
    public Object clone() {
        return new IHTMLWindow3Impl(this);
    }
}
