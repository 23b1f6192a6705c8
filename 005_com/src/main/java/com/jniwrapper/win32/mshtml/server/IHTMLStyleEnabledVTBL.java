/*
 * Registers two callbacks that query and set whether a named style property is enabled; each takes
 * the property name as a BSTR and returns an HRESULT.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLStyleEnabledVTBL extends IDispatchVTBL
{
    public IHTMLStyleEnabledVTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // The getter's trailing 1 matches the zero-based position of its VARIANT_BOOL pointer, the
        // retval slot; the setter passes its VariantBool by value and so has no retval position.
        addMembers(new VirtualMethodCallback[] {
                // HRESULT msGetPropertyEnabled([in] BSTR propertyName, [out, retval] VARIANT_BOOL* pEnabled);
            new VirtualMethodCallback("msGetPropertyEnabled", new HResult(), new Parameter[] {new BStr(), new Pointer(new VariantBool())}, 1),
                // HRESULT msPutPropertyEnabled([in] BSTR propertyName, [in] VARIANT_BOOL enable);
            new VirtualMethodCallback("msPutPropertyEnabled", new HResult(), new Parameter[] {new BStr(), new VariantBool()}),
        });
    }
}
