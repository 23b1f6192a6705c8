/*
 * Builds the server-side vtable for a COM interface with two string properties, Unadorned and
 * DialogHide, placed after the IDispatch entries that IDispatchVTBL supplies. The constructor
 * hands the class meta info to the base, then adds one HResult-returning callback per accessor.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDialog3VTBL extends IDispatchVTBL
{
    public IHTMLDialog3VTBL(CoClassMetaInfo info)
    {
        super(info);
        // Setters receive the BStr by value, while getters receive a Pointer to a BStr to fill in
        // and carry an extra 0 argument.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("setUnadorned", new HResult(), new Parameter[]{
                new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getUnadorned", new HResult(), new Parameter[]{
                new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDialogHide", new HResult(), new Parameter[]{
                new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getDialogHide", new HResult(), new Parameter[]{
                new Pointer(new BStr())}, 0),
        });
    }
}
