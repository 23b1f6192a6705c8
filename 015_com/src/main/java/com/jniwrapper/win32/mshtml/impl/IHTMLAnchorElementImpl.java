/*
 * Wraps a COM anchor-element interface so Java code can read and write an anchor's link properties
 * and move focus to or from it. Every accessor forwards to the inherited
 * invokeStandardVirtualMethod with a fixed slot number in the interface's method table. These
 * numbers must follow the order in which the native interface declares its methods, because a
 * wrong number calls a different function. Write accessors pass the value in. Read accessors pass
 * a pointer to a freshly made holder that the native call fills and the method then returns.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int16;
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
import com.jniwrapper.win32.mshtml.IHTMLAnchorElement;

public class IHTMLAnchorElementImpl extends IDispatchImpl implements IHTMLAnchorElement
{
    /**
     * The GUID string is parsed once, when the class loads, into the static IID that getIID
     * returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F1DA-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID anchorElementIID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLAnchorElementImpl()
    {
    }

    /**
     * Private, so within this class only clone reaches it; it passes an existing wrapper to the
     * superclass to build from.
     */
    private IHTMLAnchorElementImpl(IUnknownImpl prototype)
    {
        super(prototype);
    }

    public IHTMLAnchorElementImpl(IUnknown delegate)
    {
        super(delegate);
    }

    /**
     * Hands a class identifier and a class context to the superclass, the inputs COM uses to
     * create an object.
     */
    public IHTMLAnchorElementImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    /**
     * Same as the constructor above, with an outer object also passed on, as COM aggregation uses.
     */
    public IHTMLAnchorElementImpl(CLSID clsid, IUnknownImpl outer, ClsCtx ctx)
    {
        super(clsid, outer, ctx);
    }

    /**
     * Slot 7 is the first slot past the seven (0 to 6) that IUnknown and IDispatch occupy. A null
     * string is sent as the null pointer PTR_NULL; otherwise it is wrapped in a Const.
     */
    public void setHref(BStr arg)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getHref()
    {
        // A new empty BStr is allocated on every call and its address is passed as the
        // out-parameter for slot 8 to fill, so each call returns a separate object.
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    /**
     * Writable properties take two consecutive slots each, the write on the odd slot and the read
     * right after it: target uses 9 and 10, rel 11 and 12, and so on up to accessKey at 39 and 40.
     */
    public void setTarget(BStr arg)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getTarget()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setRel(BStr arg)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getRel()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setRev(BStr arg)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getRev()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setUrn(BStr arg)
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getUrn()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setMethods(BStr arg)
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getMethods()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setName(BStr arg)
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getName()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setHost(BStr arg)
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getHost()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setHostname(BStr arg)
    {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getHostname()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setPathname(BStr arg)
    {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getPathname()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setPort(BStr arg)
    {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getPort()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setProtocol(BStr arg)
    {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getProtocol()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setSearch(BStr arg)
    {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getSearch()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setHash(BStr arg)
    {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getHash()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    /**
     * Unlike the string setters, the Variant goes into the parameter array directly, with no
     * PTR_NULL substitution.
     */
    public void setOnblur(Variant arg)
    {
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{arg});
    }

    public Variant getOnblur()
    {
        // Same out-parameter pattern as the string getters, with a new Variant as the holder the
        // native call fills.
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setOnfocus(Variant arg)
    {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{arg});
    }

    public Variant getOnfocus()
    {
        Variant retValue = new Variant();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setAccessKey(BStr arg)
    {
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{(arg != null) ? new Const(arg) : PTR_NULL});
    }

    public BStr getAccessKey()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    /**
     * Read-only properties take one slot each, so 41, 42 and 43 have no setter. Because of these
     * three single slots, tabIndex lands on 44 and 45 and its write slot is even rather than odd.
     */
    public BStr getProtocolLong()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public BStr getMimeType()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public BStr getNameProp()
    {
        BStr retValue = new BStr();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void setTabIndex(Int16 arg)
    {
        // The Int16 is placed straight in the parameter array, like the Variant setters and unlike
        // the string setters.
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{arg});
    }

    public Int16 getTabIndex()
    {
        Int16 retValue = new Int16();
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{new Pointer(retValue)});
        return retValue;
    }

    public void focus()
    {
        // focus and blur are methods rather than properties; they pass an empty parameter array,
        // to slots 46 and 47.
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{});
    }

    public void blur()
    {
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{});
    }

    public IID getIID()
    {
        // Every instance returns the same shared static IID.
        return anchorElementIID;
    }

    public Object clone()
    {
        // Builds a new wrapper through the private prototype constructor, passing this instance to
        // it.
        return new IHTMLAnchorElementImpl(this);
    }

}
