/*
 * Builds the COM virtual method table for ISVGAnimatedNumberList after the IDispatch entries from
 * the superclass. Its base and animated values are ISVGNumberList objects.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.ISVGNumberListImpl;

/**
 * ISVGAnimatedNumberList information.
 */
public class ISVGAnimatedNumberListVTBL extends IDispatchVTBL
{
    public ISVGAnimatedNumberListVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // The setters pass the list object itself and carry no index. The getters pass a Pointer
        // to it and mark index 0, its position in the argument array. COM resolves these entries
        // by slot order.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new ISVGNumberListImpl()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new ISVGNumberListImpl())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new ISVGNumberListImpl()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new ISVGNumberListImpl())}, 0)
        });
    }
}
