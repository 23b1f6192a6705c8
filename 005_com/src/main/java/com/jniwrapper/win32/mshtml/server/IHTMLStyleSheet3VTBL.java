/*
 * Registers four callbacks for a COM style-sheet interface: a setter and getter pair for href as a
 * BSTR, and two read-only VARIANT_BOOL getters for the alternate flags.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLStyleSheet3VTBL extends IDispatchVTBL
{
    public IHTMLStyleSheet3VTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // The setter carries no retval position because it only takes input, while each getter
        // gives 0 for its single Pointer parameter. Entries follow the interface's declaration
        // order, since COM callers reach methods by vtable slot position.
        addMembers(new VirtualMethodCallback[]{
                // HRESULT href([in] BSTR v);
                new VirtualMethodCallback("setHref", new HResult(), new Parameter[]{new BStr()}),
                // HRESULT href([out, retval] BSTR* p);
                new VirtualMethodCallback("getHref", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                // HRESULT isAlternate([out, retval] VARIANT_BOOL* p);
                new VirtualMethodCallback("getIsAlternate", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                // HRESULT isPrefAlternate([out, retval] VARIANT_BOOL* p);
                new VirtualMethodCallback("getIsPrefAlternate", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0)
        });
    }
}
