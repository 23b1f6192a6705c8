package com.jniwrapper.win32.ole.server;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IConnectionPointImpl;
import com.jniwrapper.win32.ole.impl.IEnumConnectionPointsImpl;

/**
 * Virtual table of IEnumConnectionPoints for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IEnumConnectionPointsVTBL extends IUnknownVTBL
{
    public IEnumConnectionPointsVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("next", new HResult(), new Parameter[]{new Int32(), new Pointer.OutOnly(new ComplexArray(new IConnectionPointImpl(), 1)), new Pointer.OutOnly(new Int32())}),
                new VirtualMethodCallback("skip", new HResult(), new Parameter[]{new Int32()}),
                new VirtualMethodCallback("reset", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("invokeClone", new HResult(), new Parameter[]{new Pointer.OutOnly(new IEnumConnectionPointsImpl())}, 0)
        });
    }
}
