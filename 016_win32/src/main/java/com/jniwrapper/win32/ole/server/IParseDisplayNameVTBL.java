package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;

/**
 * Virtual table of IParseDisplayName for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IParseDisplayNameVTBL extends IUnknownVTBL
{
    public IParseDisplayNameVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("parseDisplayName", new HResult(), new Parameter[]{new IBindCtxImpl(), new OleStr(), new Pointer.OutOnly(new Int32()), new Pointer.OutOnly(new IMonikerImpl())}, 3)
        });
    }
}
