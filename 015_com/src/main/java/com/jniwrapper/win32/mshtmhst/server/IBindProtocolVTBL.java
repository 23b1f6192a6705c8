/*
 * Registers a single createBinding callback after the IUnknown entries that the superclass sets up
 * from the meta info.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtmhst.impl.IBindingImpl;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;

public class IBindProtocolVTBL extends IUnknownVTBL
{
    public IBindProtocolVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The callback receives a constant wide string and a bind context, and returns the created
        // binding through an out-only pointer.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("createBinding", new HResult(), new Parameter[]{
                new Pointer.Const(new WideString()),
                new IBindCtxImpl(),
                new Pointer.OutOnly(new IBindingImpl())
            })
        });
    }
}
