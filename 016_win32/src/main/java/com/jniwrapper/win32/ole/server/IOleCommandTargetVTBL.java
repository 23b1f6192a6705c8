package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ole.types.OleCmd;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdText;

/**
 * Virtual table of IOleCommandTarget for Java servers: QueryStatus and Exec follow the IUnknown
 * slots.
 */
public class IOleCommandTargetVTBL extends IUnknownVTBL
{
    public IOleCommandTargetVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("queryStatus", new HResult(), new Parameter[]{
                        new Pointer.Const(new GUID()),
                        new Int32(),
                        new Pointer(new OleCmd()),
                        new Pointer(new OleCmdText())}),
                new VirtualMethodCallback("exec", new HResult(), new Parameter[]{
                        new Pointer.Const(new GUID()),
                        new Int32(),
                        new OleCmdExecOpt(),
                        new Pointer.Const(new Variant()),
                        new Pointer(new Variant())})
        });
    }
}
