/*
 * Exposes a later element interface through the same call pattern: a fixed slot from 7 to 18 plus
 * a Parameter array goes to invokeStandardVirtualMethod. The attribute-node methods take an
 * optional attribute wrapper and return a fresh IHTMLDOMAttributeImpl that the native call fills
 * through a Pointer. Event-handler properties move Variants in by value and out through a Pointer,
 * and normalize takes nothing. Slots follow declaration order, so inserting a method shifts every
 * later number.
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
import com.jniwrapper.win32.mshtml.IHTMLElement4;

public class IHTMLElement4Impl extends IDispatchImpl implements IHTMLElement4
{
    public static final String INTERFACE_IDENTIFIER = "{3050F80F-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once at class load from the string above and returned by getIID on each call.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLElement4Impl()
    {
    }

    /**
     * Used only by clone, to wrap the same native object a second time.
     */
    private IHTMLElement4Impl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLElement4Impl(IUnknown source)
    {
        super(source);
    }

    public IHTMLElement4Impl(CLSID clsid, ClsCtx clsReq)
    {
        super(clsid, clsReq);
    }

    public IHTMLElement4Impl(CLSID clsid, IUnknownImpl source, ClsCtx clsReq)
    {
        super(clsid, source, clsReq);
    }

    public void setOnmousewheel(Variant v) {
        // v is passed as given, by value, with no null substitution.
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[] {v}
        );
    }

    public Variant getOnmousewheel() {
        // Empty until the call on slot 8 writes the handler into it; the same object is returned.
        Variant p = new Variant();
        invokeStandardVirtualMethod(
                8,
                (byte)2,
                new Parameter[] {new Pointer(p)}
        );
        return p;
    }

    public void normalize() {
        // An empty array means the native method receives no arguments.
        invokeStandardVirtualMethod(
                9,
                (byte)2,
                new Parameter[] {}
        );
    }

    public IHTMLDOMAttribute getAttributeNode(BStr bstrattrName) {
        // A new unbound attribute wrapper is created on each call and filled by the native side;
        // callers never get a shared instance.
        IHTMLDOMAttributeImpl attrNode = new IHTMLDOMAttributeImpl();
        // A null name is sent as PTR_NULL; otherwise the BStr goes through a Const wrapper ahead
        // of the result slot.
        invokeStandardVirtualMethod(
                10,
                (byte)2,
                new Parameter[] {
                        bstrattrName == null ? PTR_NULL : new Const(bstrattrName),
                        new Pointer(attrNode)
                }
        );
        return attrNode;
    }

    public IHTMLDOMAttribute setAttributeNode(IHTMLDOMAttribute attrNode) {
        IHTMLDOMAttributeImpl rAttrNode = new IHTMLDOMAttributeImpl();
        // attrNode is cast to Parameter before wrapping, so it must be a wrapper that is also a
        // Parameter; null becomes PTR_NULL. The returned rAttrNode is a separate object from
        // attrNode.
        invokeStandardVirtualMethod(
                11,
                (byte)2,
                new Parameter[] {
                        attrNode == null ? PTR_NULL : new Const((Parameter)attrNode),
                        new Pointer(rAttrNode)
                }
        );
        return rAttrNode;
    }

    public IHTMLDOMAttribute removeAttributeNode(IHTMLDOMAttribute attrNode) {
        IHTMLDOMAttributeImpl pAttrNode = new IHTMLDOMAttributeImpl();
        // Same argument layout as setAttributeNode; only the slot differs, 12 instead of 11.
        invokeStandardVirtualMethod(
                12,
                (byte)2,
                new Parameter[] {
                        attrNode == null ? PTR_NULL : new Const((Parameter)attrNode),
                        new Pointer(pAttrNode)
                }
        );
        return pAttrNode;
    }

    public void setOnbeforeactivate(Variant v) {
        invokeStandardVirtualMethod(
                13,
                (byte)2,
                new Parameter[] {v}
        );
    }

    public Variant getOnbeforeactivate() {
        Variant p = new Variant();
        // Slot 14 reads back the handler that slot 13 writes.
        invokeStandardVirtualMethod(
                14,
                (byte)2,
                new Parameter[] {new Pointer(p)}
        );
        return p;
    }

    public void setOnfocusin(Variant v) {
        invokeStandardVirtualMethod(
                15,
                (byte)2,
                new Parameter[] {v}
        );
    }

    public Variant getOnfocusin() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(
                16,
                (byte)2,
                new Parameter[] {new Pointer(p)}
        );
        return p;
    }

    public void setOnfocusout(Variant v) {
        invokeStandardVirtualMethod(
                17,
                (byte)2,
                new Parameter[] {v}
        );
    }

    public Variant getOnfocusout() {
        Variant p = new Variant();
        invokeStandardVirtualMethod(
                18,
                (byte)2,
                new Parameter[] {new Pointer(p)}
        );
        return p;
    }

    @Override
    public IID getIID()
    {
        // Returns the shared static IID built from INTERFACE_IDENTIFIER.
        return interfaceIid;
    }

    @Override
    public Object clone()
    {
        // Returns a new wrapper over the same native object, built through the private
        // constructor.
        return new IHTMLElement4Impl(this);
    }
}
