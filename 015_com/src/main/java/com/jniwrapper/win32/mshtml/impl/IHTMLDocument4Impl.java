/*
 * Forwards the methods of the COM interface named by INTERFACE_IDENTIFIER (focus, event firing,
 * documents created from a URL, and render styles) to native slots 7 through 20, in the order the
 * methods appear here. Getters and factories allocate an empty wrapper, hand it to the native side
 * inside a Pointer, and return it. String inputs go as Const, or as PTR_NULL when null. The
 * Variant inputs of createEventObject and fireEvent are passed by reference through Pointer.Const,
 * while the Variant property setters pass the value itself.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLDocument4;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.IHTMLRenderStyle;

public class IHTMLDocument4Impl extends IDispatchImpl implements IHTMLDocument4
{
    public static final String INTERFACE_IDENTIFIER = "{3050F69A-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Built once from the identifier string above and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDocument4Impl()
    {
    }

    /**
     * Private copy constructor, reached within this class only from clone.
     */
    private IHTMLDocument4Impl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLDocument4Impl(IUnknown other)
    {
        super(other);
    }

    public IHTMLDocument4Impl(CLSID clsid, ClsCtx classContext)
    {
        super(clsid, classContext);
    }

    public IHTMLDocument4Impl(CLSID clsid, IUnknownImpl controlingUnknown, ClsCtx classContext)
    {
        super(clsid, controlingUnknown, classContext);
    }

    public void focus()
    {
        // Slot 7 follows the three IUnknown and four IDispatch entries. There are no arguments
        // beyond the interface itself.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] { });
    }

    public VariantBool hasFocus()
    {
        VariantBool v = new VariantBool();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOnselectionchange(Variant v)
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] { v });
    }

    public Variant getOnselectionchange()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public IDispatch getNamespaces()
    {
        IDispatchImpl v = new IDispatchImpl();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public IHTMLDocument2 createDocumentFromUrl(BStr bstrUrl, BStr bstrOptions)
    {
        IHTMLDocument2Impl pNewDoc = new IHTMLDocument2Impl();
        // Two string inputs, each PTR_NULL when null, then the out wrapper. The new document comes
        // back typed as IHTMLDocument2.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
                bstrUrl == null ? PTR_NULL : new Const( bstrUrl ),
                bstrOptions == null ? PTR_NULL : new Const( bstrOptions ),
             new Pointer( pNewDoc )});
        return pNewDoc;
    }

    public void setMedia(BStr v)
    {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {
                v == null ? PTR_NULL : new Const( v )});
    }

    public BStr getMedia()
    {
        BStr v = new BStr();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public IHTMLEventObj createEventObject(Variant pvarEventObject)
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl();
        // The optional source event is sent as a pointer to its Variant (Pointer.Const) rather
        // than as the Variant itself; a null one becomes PTR_NULL.
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
                pvarEventObject == null ? PTR_NULL : new Pointer.Const( pvarEventObject ),
             new Pointer( eventObj )});
        return eventObj;
    }

    public VariantBool fireEvent(BStr bstrEventName, Variant pvarEventObject)
    {
        VariantBool v = new VariantBool();
        // The arguments are the event name, then the optional event object by pointer, then the
        // out flag that this method returns.
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {
                bstrEventName == null ? PTR_NULL : new Const( bstrEventName ),
                pvarEventObject == null ? PTR_NULL : new Pointer.Const( pvarEventObject ),
             new Pointer( v )});
        return v;
    }

    public IHTMLRenderStyle createRenderStyle(BStr v)
    {
        IHTMLRenderStyleImpl ppStyle = new IHTMLRenderStyleImpl();
        // The style name, or PTR_NULL, is followed by the empty render-style wrapper the native
        // side fills.
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {
                v == null ? PTR_NULL : new Const( v ),
             new Pointer( ppStyle )});
        return ppStyle;
    }

    public void setOncontrolselect(Variant v)
    {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] { v });
    }

    public Variant getOncontrolselect()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public BStr getURLUnencoded()
    {
        BStr v = new BStr();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    @Override
    public IID getIID()
    {
        return iid;
    }

    @Override
    public Object clone()
    {
        // Clones by passing this instance to the private IUnknownImpl constructor.
        return new IHTMLDocument4Impl(this);
    }
}
