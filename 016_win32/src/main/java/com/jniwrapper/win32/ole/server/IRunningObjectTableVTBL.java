package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IEnumMonikerImpl;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.io.FileTime;

/**
 * Virtual table of IRunningObjectTable for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IRunningObjectTableVTBL extends IUnknownVTBL
{
    public IRunningObjectTableVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("register", new HResult(), new Parameter[]{new Int32(), new IUnknownImpl(), new IMonikerImpl(), new Pointer.OutOnly(new Int32())}, 3),
                new VirtualMethodCallback("revoke", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("isRunning", new HResult(), new Parameter[]{new IMonikerImpl()}),
                new VirtualMethodCallback("getObject", new HResult(), new Parameter[]{new IMonikerImpl(), new Pointer.OutOnly(new IUnknownImpl())}, 1),
                new VirtualMethodCallback("noteChangeTime", new HResult(), new Parameter[]{new Int32(), new Pointer.Const(new FileTime())}),
                new VirtualMethodCallback("getTimeOfLastChange", new HResult(), new Parameter[]{new IMonikerImpl(), new Pointer.OutOnly(new FileTime())}, 1),
                new VirtualMethodCallback("enumRunning", new HResult(), new Parameter[]{new Pointer.OutOnly(new IEnumMonikerImpl())}, 0)
        });
    }
}
