/*
 * Forwards the methods of the COM interface named by INTERFACE_IDENTIFIER (releasing capture,
 * recalculation, event attachment, node creation, and lookups by id, name and tag) to native slots
 * through the inherited invokeStandardVirtualMethod. Slots run upward from 7 in the order the
 * methods appear here, so that order has to match the native table. Each getter or factory
 * allocates an empty wrapper, passes it inside a Pointer so the native side can fill it, and
 * returns it. String and IDispatch inputs go as a Const, or as PTR_NULL when the Java argument is
 * null.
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
import com.jniwrapper.win32.mshtml.IHTMLDOMNode;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLDocument3;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;

public class IHTMLDocument3Impl extends IDispatchImpl implements IHTMLDocument3
{
    public static final String INTERFACE_IDENTIFIER = "{3050F485-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER, shared by all instances and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDocument3Impl()
    {
    }

    /**
     * Private copy constructor, so within this class it is reached only from clone.
     */
    private IHTMLDocument3Impl(IUnknownImpl other)
    {
        super(other);
    }

    /**
     * Builds the wrapper from another interface reference; the conversion itself is left to the
     * base constructor.
     */
    public IHTMLDocument3Impl(IUnknown other)
    {
        super(other);
    }

    public IHTMLDocument3Impl(CLSID clsid, ClsCtx classContext)
    {
        super(clsid, classContext);
    }

    /**
     * Same as the two-argument form, but also hands the base class a controlling unknown, the COM
     * term for the outer object when this one is aggregated.
     */
    public IHTMLDocument3Impl(CLSID clsid, IUnknownImpl controlingUnknown, ClsCtx classContext)
    {
        super(clsid, controlingUnknown, classContext);
    }

    public void releaseCapture()
    {
        // Slot 7 is the first after the seven entries every IDispatch-based table starts with:
        // three from IUnknown and four from IDispatch. The empty array means the method takes no
        // arguments beyond the interface itself.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] { });
    }

    public void recalc(VariantBool varFForce__)
    {
        // Unlike the string inputs elsewhere, the flag goes into the array directly rather than
        // wrapped in Const.
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] { varFForce__ });
    }

    public IHTMLDOMNode createTextNode(BStr text)
    {
        // An empty node wrapper that refers to a live object only after the native call below
        // fills it through the Pointer.
        IHTMLDOMNodeImpl newTextNode = new IHTMLDOMNodeImpl();
        // Inputs come first and the out pointer comes last, matching the native argument order; a
        // null text is sent as PTR_NULL.
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
                text == null ? PTR_NULL : new Const( text ),
             new Pointer( newTextNode )});
        return newTextNode;
    }

    public IHTMLElement getDocumentElement()
    {
        IHTMLElementImpl rootElem = new IHTMLElementImpl();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
             new Pointer( rootElem )});
        return rootElem;
    }

    public BStr getUniqueID()
    {
        BStr id = new BStr();
        // Starts as an empty BStr, and the result is whatever the native side writes into it.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {
             new Pointer( id )});
        return id;
    }

    public VariantBool attachEvent(BStr event, IDispatch pDisp)
    {
        VariantBool lSuccess = new VariantBool();
        // Two inputs, then one out flag. The handler is cast to Parameter so Const can wrap it, so
        // a non-null pDisp must also be a Parameter or the cast throws ClassCastException. A null
        // handler becomes PTR_NULL.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
                event == null ? PTR_NULL : new Const( event ),
                pDisp == null ? PTR_NULL : new Const( (Parameter)pDisp ),
             new Pointer( lSuccess )});
        return lSuccess;
    }

    public void detachEvent(BStr event, IDispatch pDisp)
    {
        // Takes the same two inputs as attachEvent but has no out flag, so the argument array has
        // two entries.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {
                event == null ? PTR_NULL : new Const( event ),
                pDisp == null ? PTR_NULL : new Const( (Parameter)pDisp )});
    }

    /**
     * Event-handler properties come in set/get pairs on adjacent slots with the setter first, from
     * 14/15 here up to 32/33 for onstop. The Variant itself is the argument.
     */
    public void setOnrowsdelete(Variant v)
    {
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] { v });
    }

    public Variant getOnrowsdelete()
    {
        // Getter pattern: a fresh Variant is filled through the Pointer, so each call returns a
        // new object.
        Variant v = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOnrowsinserted(Variant v)
    {
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] { v });
    }

    public Variant getOnrowsinserted()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOncellchange(Variant v)
    {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] { v });
    }

    public Variant getOncellchange()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOndatasetchanged(Variant v)
    {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] { v });
    }

    public Variant getOndatasetchanged()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOndataavailable(Variant v)
    {
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] { v });
    }

    public Variant getOndataavailable()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOndatasetcomplete(Variant v)
    {
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] { v });
    }

    public Variant getOndatasetcomplete()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOnpropertychange(Variant v)
    {
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[] { v });
    }

    public Variant getOnpropertychange()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setDir(BStr v)
    {
        // String setters send PTR_NULL for a null value, the same way the string inputs of the
        // factory methods do.
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] {
                v == null ? PTR_NULL : new Const( v )});
    }

    public BStr getDir()
    {
        BStr v = new BStr();
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOncontextmenu(Variant v)
    {
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[] { v });
    }

    public Variant getOncontextmenu()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOnstop(Variant v)
    {
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[] { v });
    }

    public Variant getOnstop()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public IHTMLDocument2 createDocumentFragment()
    {
        // The fragment is returned as an IHTMLDocument2Impl wrapper, so only that interface's
        // methods are available on it without wrapping it again.
        IHTMLDocument2Impl frag = new IHTMLDocument2Impl();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[] {
             new Pointer( frag )});
        return frag;
    }

    public IHTMLDocument2 getParentDocument()
    {
        IHTMLDocument2Impl parentDoc = new IHTMLDocument2Impl();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[] {
             new Pointer( parentDoc )});
        return parentDoc;
    }

    public void setEnableDownload(VariantBool v)
    {
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[] { v });
    }

    public VariantBool getEnableDownload()
    {
        VariantBool v = new VariantBool();
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setBaseUrl(BStr v)
    {
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[] {
                v == null ? PTR_NULL : new Const( v )});
    }

    public BStr getBaseUrl()
    {
        BStr v = new BStr();
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public IDispatch getChildNodes()
    {
        // The child collection comes back as a plain IDispatchImpl, so it is reachable only
        // through the generic dispatch interface.
        IDispatchImpl v = new IDispatchImpl();
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setInheritStyleSheets(VariantBool v)
    {
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[] { v });
    }

    public VariantBool getInheritStyleSheets()
    {
        VariantBool v = new VariantBool();
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public void setOnbeforeeditfocus(Variant v)
    {
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[] { v });
    }

    public Variant getOnbeforeeditfocus()
    {
        Variant v = new Variant();
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[] {
             new Pointer( v )});
        return v;
    }

    public IHTMLElementCollection getElementsByName(BStr v)
    {
        IHTMLElementCollectionImpl elements = new IHTMLElementCollectionImpl();
        // Lookups share one shape: the search string (or PTR_NULL), then the out wrapper. Slots
        // 45, 46 and 47 cover name, id and tag.
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[] {
                v == null ? PTR_NULL : new Const( v ),
             new Pointer( elements )});
        return elements;
    }

    public IHTMLElement getElementById(BStr v)
    {
        IHTMLElementImpl element = new IHTMLElementImpl();
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[] {
                v == null ? PTR_NULL : new Const( v ),
             new Pointer( element )});
        return element;
    }

    public IHTMLElementCollection getElementsByTagName(BStr v)
    {
        IHTMLElementCollectionImpl elements = new IHTMLElementCollectionImpl();
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[] {
                v == null ? PTR_NULL : new Const( v ),
             new Pointer( elements )});
        return elements;
    }

    @Override
    public IID getIID()
    {
        // Returns the shared static IID rather than a per-instance value.
        return iid;
    }

    @Override
    public Object clone()
    {
        // Copies by passing this to the private IUnknownImpl constructor, which yields a new
        // wrapper of the same class.
        return new IHTMLDocument3Impl(this);
    }
}
