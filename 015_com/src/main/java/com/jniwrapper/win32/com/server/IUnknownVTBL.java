/*
 * Builds the three IUnknown vtable entries (query interface, add reference and release) as
 * callbacks named after IUnknownServer methods. Only this exact class binds the plain methods; any
 * subclass binds the Aggregated variants, which forward to an outer object when one is set.
 */
package com.jniwrapper.win32.com.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

public class IUnknownVTBL extends CoInterfaceVTBL
{


    public IUnknownVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        boolean isOwn = getClass() == IUnknownVTBL.class;

        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback(isOwn ? "queryInterface" : "queryInterfaceAggregated", new HResult(), new Parameter[]{new Pointer.Const(IID.class), new Pointer.OutOnly(IUnknownImpl.class)}),
            new VirtualMethodCallback(isOwn ? "addRef" : "addRefAggregated", new ULongInt(), new Parameter[0]),
            new VirtualMethodCallback(isOwn ? "release" : "releaseAggregated", new ULongInt(), new Parameter[0]),
        });

    }
}
