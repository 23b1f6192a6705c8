/*
 * Builds the COM virtual method table for ISVGAnimatedLengthList after the IDispatch entries from
 * the superclass. Its base and animated values are ISVGLengthList objects.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.ISVGLengthListImpl;

/**
 * ISVGAnimatedLengthList information.
 */
public class ISVGAnimatedLengthListVTBL extends IDispatchVTBL
{
    public ISVGAnimatedLengthListVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // The setters pass the list object itself without an index. The getters wrap it in a
        // Pointer and mark index 0, since that Pointer is their only argument. Order matters
        // because COM calls by table slot.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new ISVGLengthListImpl()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new ISVGLengthListImpl())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new ISVGLengthListImpl()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new ISVGLengthListImpl())}, 0)
        });
    }
}
