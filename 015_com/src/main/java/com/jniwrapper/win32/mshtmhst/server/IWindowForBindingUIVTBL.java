/*
 * Describes the one-method table of a binding UI window interface: after the IUnknown base is set
 * up, getWindow is registered with an HResult return.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ui.Wnd;

public class IWindowForBindingUIVTBL extends IUnknownVTBL
{
    public IWindowForBindingUIVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // getWindow takes a GUID only as input and writes a window handle back through its
        // out-only parameter.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getWindow",
                    new HResult(),
                    new Parameter[] {
                        new Pointer.Const(new GUID()),  // GUID, IN
                        new Pointer.OutOnly(new Wnd())  // HWND, OUT
                    }
            ),
        });
    }
}
