package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLCSSRuleImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetRulesCollectionImpl;

/**
 * Vtable for IHTMLStyleSheet4. Unlike IHTMLStyleSheet3, href comes back here as a VARIANT rather
 * than a BSTR, so its getter's pointer is typed Variant.
 */
public class IHTMLStyleSheet4VTBL extends IDispatchVTBL
{
    public IHTMLStyleSheet4VTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // insertRule takes the rule text and the position, then returns the new index through the
        // pointer at index 2. deleteRule takes only a position and returns just the HRESULT.
        // Interface-valued getters type their out pointers with the matching Impl class.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT type([out, retval] BSTR* p);
            new VirtualMethodCallback("getType", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
            // HRESULT href([out, retval] VARIANT* p);
            new VirtualMethodCallback("getHref", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
            // HRESULT title([out, retval] BSTR* p);
            new VirtualMethodCallback("getTitle", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
            // HRESULT ownerNode([out, retval] IHTMLElement** p);
            new VirtualMethodCallback("getOwnerNode", new HResult(), new Parameter[] {new Pointer(new IHTMLElementImpl())}, 0),
            // HRESULT ownerRule([out, retval] IHTMLCSSRule** p);
            new VirtualMethodCallback("getOwnerRule", new HResult(), new Parameter[] {new Pointer(new IHTMLCSSRuleImpl())}, 0),
            // HRESULT cssRules([out, retval] IHTMLStyleSheetRulesCollection** p);
            new VirtualMethodCallback("getCssRules", new HResult(), new Parameter[] {new Pointer(new IHTMLStyleSheetRulesCollectionImpl())}, 0),
            // HRESULT media([out, retval] VARIANT* p);
            new VirtualMethodCallback("getMedia", new HResult(), new Parameter[] {new Pointer(new Variant())}, 0),
            // HRESULT insertRule([in] BSTR rule, [in] long index, [out, retval] long* pNewIndex);
            new VirtualMethodCallback("insertRule", new HResult(), new Parameter[] {new BStr(), new Int32(), new Pointer(new Int32())}, 2),
            // HRESULT deleteRule(long index);
            new VirtualMethodCallback("deleteRule", new HResult(), new Parameter[] {new Int32()}),
        });
    }
}
