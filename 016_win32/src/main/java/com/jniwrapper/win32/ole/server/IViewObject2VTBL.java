package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.DvTargetDevice;

/**
 * Virtual table of IViewObject2 for Java servers; its callbacks follow those of IViewObject, in the interface's order.
 */
public class IViewObject2VTBL extends IViewObjectVTBL
{
    public IViewObject2VTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // the trailing number, where given, is the index of the out (return value) parameter
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getExtent", new HResult(), new Parameter[]{new DvAspect(), new Int32(), new Pointer(new DvTargetDevice()), new Pointer.OutOnly(new Size())}, 3)
        });
    }
}
