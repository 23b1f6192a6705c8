/*
 * Declares the server-side vtable for a div position interface. Its only additions to the
 * IDispatch entries from IDispatchVTBL are a setter and a getter for an Align string, both
 * returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDivPositionVTBL extends IDispatchVTBL
{
    public IHTMLDivPositionVTBL(CoClassMetaInfo info)
    {
        super(info);
        // The getter gets a Pointer to a BStr to fill in, plus an extra 0 argument the setter
        // lacks.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("setAlign", new HResult(), new Parameter[]{
                new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getAlign", new HResult(), new Parameter[]{
                new Pointer(new BStr())}, 0),
        });
    }
}
