/*
 * Builds the COM virtual method table for ISVGAnimatedBoolean after the IDispatch entries from the
 * superclass. It exposes a base flag and an animated flag as VariantBool values.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * ISVGAnimatedBoolean information.
 */
public class ISVGAnimatedBooleanVTBL extends IDispatchVTBL
{
    public ISVGAnimatedBooleanVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Each setter receives the VariantBool by value. Each getter receives a Pointer to one and
        // gives 0 as its position, because it is the only argument.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new VariantBool()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0)
        });
    }
}
