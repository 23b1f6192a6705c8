/*
 * Registers two callbacks for a COM style-media interface: getType returns a BSTR, and matchMedium
 * tests a medium name and returns a VARIANT_BOOL.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLStyleMediaVTBL extends IDispatchVTBL
{
    public IHTMLStyleMediaVTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // Each trailing number is the zero-based position of the Pointer parameter that receives
        // the result: 0 for getType's only argument, and 1 for matchMedium, whose BSTR input comes
        // first.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT type([out, retval] BSTR* p);
            new VirtualMethodCallback("getType", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
            // HRESULT matchMedium([in] BSTR medium, [out, retval] VARIANT_BOOL* pBool);
            new VirtualMethodCallback("matchMedium", new HResult(), new Parameter[] {new BStr(), new Pointer(new VariantBool())}, 1),
        });
    }
}
