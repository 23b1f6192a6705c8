/*
 * Builds a COM server method table with one authenticate callback, appended after the IUnknown
 * entries that the superclass registers from the meta info.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ui.Wnd;

public class IAuthenticateVTBL extends IUnknownVTBL
{
    public IAuthenticateVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Its three parameters are a pointer to a window handle and two pointers to wide-string
        // pointers, so the callee can write a string address back through each one.
        CoInterfaceVTBL.VirtualMethodCallback authenticate = new CoInterfaceVTBL.VirtualMethodCallback("authenticate", new HResult(),
                new Parameter[]{
                    new Pointer(new Wnd()),
                    new Pointer(new Pointer(WideString.class)),
                    new Pointer(new Pointer(WideString.class))
                });
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            authenticate
        });
    }
}
