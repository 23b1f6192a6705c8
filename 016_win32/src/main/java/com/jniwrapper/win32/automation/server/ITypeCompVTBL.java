package com.jniwrapper.win32.automation.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.impl.ITypeCompImpl;
import com.jniwrapper.win32.automation.impl.ITypeInfoImpl;
import com.jniwrapper.win32.automation.types.BindPtr;
import com.jniwrapper.win32.automation.types.DescKind;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * Virtual table of ITypeComp for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class ITypeCompVTBL extends IUnknownVTBL
{
    public ITypeCompVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("bind", new HResult(), new Parameter[]{new OleStr(), new UInt32(), new UInt16(), new Pointer.OutOnly(new ITypeInfoImpl()), new Pointer.OutOnly(new DescKind()), new Pointer(new BindPtr())}),
                new VirtualMethodCallback("bindType", new HResult(), new Parameter[]{new OleStr(), new UInt32(), new Pointer.OutOnly(new ITypeInfoImpl()), new Pointer.OutOnly(new ITypeCompImpl())})
        });
    }
}
