/*
 * Declares the server-side vtable for a div element interface. It adds accessors for an Align
 * string and a NoWrap boolean after the IDispatch entries that IDispatchVTBL provides, each
 * returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDivElementVTBL extends IDispatchVTBL
{
    public IHTMLDivElementVTBL(CoClassMetaInfo info)
    {
        super(info);
        // Align is passed as a BStr and NoWrap as a VariantBool. Each getter instead takes a
        // Pointer to the same type for its result, plus a trailing 0 argument.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("setAlign", new HResult(), new Parameter[]{
                new BStr()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getAlign", new HResult(), new Parameter[]{
                new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setNoWrap", new HResult(), new Parameter[]{
                new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getNoWrap", new HResult(), new Parameter[]{
                new Pointer(new VariantBool())}, 0),
        });
    }
}
