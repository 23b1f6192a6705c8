package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;

/**
 * Virtual table of IServiceProvider for Java servers: QueryService (service id, interface id,
 * the interface asked for) follows the IUnknown slots.
 */
public class IServiceProviderVTBL extends IUnknownVTBL
{
    public IServiceProviderVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("queryService", new HResult(), new Parameter[]{
                        new Pointer.Const(new GUID()),
                        new Pointer.Const(new IID()),
                        new Pointer.OutOnly(new IUnknownImpl())})
        });
    }
}
