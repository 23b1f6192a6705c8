package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

/**
 * Virtual table of IClassFactory for Java servers: CreateInstance and LockServer follow the
 * IUnknown slots.
 */
public class IClassFactoryVTBL extends IUnknownVTBL
{
    public IClassFactoryVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("createInstance", new HResult(), new Parameter[]{
                        new IUnknownImpl(),
                        new Pointer.Const(new IID()),
                        new Pointer.OutOnly(new IUnknownImpl())}),
                new VirtualMethodCallback("lockServer", new HResult(), new Parameter[]{new VariantBool()})
        });
    }
}
