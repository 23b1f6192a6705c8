package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.types.GUID;

/**
 * Virtual table of IErrorInfo for Java servers: the five getters follow those of IUnknown, in the
 * interface's order. Each Java method receives the caller's variable and fills it.
 */
public class IErrorInfoVTBL extends IUnknownVTBL
{
    public IErrorInfoVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("getGUID", new HResult(), new Parameter[]{new Pointer(new GUID())}),
            new VirtualMethodCallback("getSource", new HResult(), new Parameter[]{new Pointer(new BStr())}),
            new VirtualMethodCallback("getDescription", new HResult(), new Parameter[]{new Pointer(new BStr())}),
            new VirtualMethodCallback("getHelpFile", new HResult(), new Parameter[]{new Pointer(new BStr())}),
            new VirtualMethodCallback("getHelpContext", new HResult(), new Parameter[]{new Pointer(new UInt32())})
        });
    }
}
