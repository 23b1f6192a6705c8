package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;
import com.jniwrapper.win32.ole.types.OleLinkBind;
import com.jniwrapper.win32.ole.types.OleUpdate;

/**
 * Virtual table of IOleLink for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IOleLinkVTBL extends IUnknownVTBL
{
    public IOleLinkVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setUpdateOptions", new HResult(), new Parameter[]{new OleUpdate()}),
                new VirtualMethodCallback("getUpdateOptions", new HResult(), new Parameter[]{new Pointer.OutOnly(new OleUpdate())}, 0),
                new VirtualMethodCallback("setSourceMoniker", new HResult(), new Parameter[]{new IMonikerImpl(), new Pointer.Const(new CLSID())}),
                new VirtualMethodCallback("getSourceMoniker", new HResult(), new Parameter[]{new Pointer.OutOnly(new IMonikerImpl())}, 0),
                new VirtualMethodCallback("setSourceDisplayName", new HResult(), new Parameter[]{new OleStr()}),
                new VirtualMethodCallback("getSourceDisplayName", new HResult(), new Parameter[]{new Pointer.OutOnly(new OleStr())}, 0),
                new VirtualMethodCallback("bindToSource", new HResult(), new Parameter[]{new OleLinkBind(), new IBindCtxImpl()}),
                new VirtualMethodCallback("bindIfRunning", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("getBoundSource", new HResult(), new Parameter[]{new Pointer.OutOnly(new IUnknownImpl())}, 0),
                new VirtualMethodCallback("unbindSource", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("update", new HResult(), new Parameter[]{new IBindCtxImpl()})
        });
    }
}
