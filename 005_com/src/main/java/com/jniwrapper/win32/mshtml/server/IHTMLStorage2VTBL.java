/*
 * Builds the callback table for a COM storage interface: after the inherited IDispatch entries, it
 * registers setItem, which takes two BSTR inputs and returns an HRESULT.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLStorage2VTBL extends IDispatchVTBL
{
    public IHTMLStorage2VTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // No retval position follows the parameters, since setItem writes nothing back.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT setItem([in] BSTR key, [in] BSTR data);
            new VirtualMethodCallback("setItem", new HResult(), new Parameter[] {new BStr(), new BStr()}),
        });
    }
}
