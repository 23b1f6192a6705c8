/*
 * Forwards the methods of the COM interface named by INTERFACE_IDENTIFIER to native slots 7
 * through 25, in the order they appear here. Most members are get/set pairs for event-handler
 * properties. The rest read the doctype, the DOM implementation and the compatibility mode, or
 * create attribute and comment nodes. Every result is an empty wrapper filled by the native side
 * through a Pointer and then returned. String inputs are sent as Const, or as PTR_NULL when null.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDOMAttribute;
import com.jniwrapper.win32.mshtml.IHTMLDOMImplementation;
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;
import com.jniwrapper.win32.mshtml.IHTMLDocument5;

public class IHTMLDocument5Impl extends IDispatchImpl implements IHTMLDocument5
{
    public static final String INTERFACE_IDENTIFIER = "{3050F80C-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER, shared by all instances and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDocument5Impl()
    {
    }

    /**
     * Private copy constructor, reached within this class only from clone.
     */
    private IHTMLDocument5Impl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLDocument5Impl(IUnknown other)
    {
        super(other);
    }

    public IHTMLDocument5Impl(CLSID clsid, ClsCtx classContext)
    {
        super(clsid, classContext);
    }

    /**
     * Passes a controlling unknown to the base class as well, the COM term for the outer object
     * when this one is aggregated.
     */
    public IHTMLDocument5Impl(CLSID clsid, IUnknownImpl controlingUnknown, ClsCtx classContext)
    {
        super(clsid, controlingUnknown, classContext);
    }

    public void setOnmousewheel(Variant v)
    {
        // Slot 7 is the first after the seven IUnknown and IDispatch entries, and the Variant
        // handler is passed as it stands.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] { v });
    }

    public Variant getOnmousewheel()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public IHTMLDOMNode getDoctype()
    {
        // The doctype comes back wrapped as a generic DOM node rather than a more specific type.
        IHTMLDOMNodeImpl v = new IHTMLDOMNodeImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public IHTMLDOMImplementation getImplementation()
    {
        IHTMLDOMImplementationImpl v = new IHTMLDOMImplementationImpl();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public IHTMLDOMAttribute createAttribute(BStr bstrattrName)
    {
        IHTMLDOMAttributeImpl v = new IHTMLDOMAttributeImpl();
        // The attribute name, or PTR_NULL when null, comes before the out wrapper, which is the
        // native argument order.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {
                bstrattrName == null ? PTR_NULL : new Const( bstrattrName ),
             new Pointer( v )});
        return v;
    }

    public IHTMLDOMNode createComment(BStr bstrdata)
    {
        IHTMLDOMNodeImpl v = new IHTMLDOMNodeImpl();
        // Uses the same shape as createAttribute, but fills a DOM node wrapper with the new
        // comment.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
                bstrdata == null ? PTR_NULL : new Const( bstrdata ),
             new Pointer( v )});
        return v;
    }

    public void setOnfocusin(Variant v)
    {
        // The focus and activation handlers follow as adjacent setter/getter pairs, from 13/14
        // here up to 23/24 for onbeforedeactivate, with the setter always on the lower slot.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] { v });
    }

    public Variant getOnfocusin()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOnfocusout(Variant v)
    {
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] { v });
    }

    public Variant getOnfocusout()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOnactivate(Variant v)
    {
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] { v });
    }

    public Variant getOnactivate()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOndeactivate(Variant v)
    {
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] { v });
    }

    public Variant getOndeactivate()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOnbeforeactivate(Variant v)
    {
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] { v });
    }

    public Variant getOnbeforeactivate()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOnbeforedeactivate(Variant v)
    {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] { v });
    }

    public Variant getOnbeforedeactivate()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public BStr getCompatMode()
    {
        // A read-only property: it has a getter on slot 25 and no setter.
        BStr v = new BStr();
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {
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
        // Copies by passing this to the private IUnknownImpl constructor, which gives a new
        // wrapper of the same class.
        return new IHTMLDocument5Impl(this);
    }
}
