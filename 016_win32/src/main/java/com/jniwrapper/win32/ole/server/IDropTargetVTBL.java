package com.jniwrapper.win32.ole.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ole.impl.IDataObjectImpl;
import com.jniwrapper.win32.ole.types.DropEffect;
import com.jniwrapper.win32.ole.types.KeyModifiers;

/**
 * Virtual table of IDropTarget for Java servers; its callbacks follow those of IUnknown, in the interface's order.
 */
public class IDropTargetVTBL extends IUnknownVTBL
{
    public IDropTargetVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("dragEnter", new HResult(), new Parameter[]{new IDataObjectImpl(), new KeyModifiers(), new Point(), new Pointer(new DropEffect())}),
                new VirtualMethodCallback("dragOver", new HResult(), new Parameter[]{new KeyModifiers(), new Point(), new Pointer(new DropEffect())}),
                new VirtualMethodCallback("dragLeave", new HResult(), new Parameter[0]),
                new VirtualMethodCallback("drop", new HResult(), new Parameter[]{new IDataObjectImpl(), new KeyModifiers(), new Point(), new Pointer(new DropEffect())})
        });
    }
}
