/*
 * Builds the COM virtual method table for ISVGAnimatedPreserveAspectRatio after the IDispatch
 * entries from the superclass. Its base and animated values are ISVGPreserveAspectRatio objects.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.ISVGPreserveAspectRatioImpl;

/**
 * ISVGAnimatedPreserveAspectRatio information.
 */
public class ISVGAnimatedPreserveAspectRatioVTBL extends IDispatchVTBL
{
    public ISVGAnimatedPreserveAspectRatioVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Each setter takes the aspect-ratio object itself with no index. Each getter takes a
        // Pointer to one and marks index 0 as that argument's position. The order must follow the
        // native layout, because COM calls by table slot.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new ISVGPreserveAspectRatioImpl()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new ISVGPreserveAspectRatioImpl())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new ISVGPreserveAspectRatioImpl()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new ISVGPreserveAspectRatioImpl())}, 0)
        });
    }
}
