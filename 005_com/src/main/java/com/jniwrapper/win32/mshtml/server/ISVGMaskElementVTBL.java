/*
 * Appends twelve HResult callbacks to the IDispatch table for a mask element. Setter and getter
 * pairs for maskUnits and maskContentUnits use ISVGAnimatedEnumerationImpl, followed by pairs for
 * x, y, width and height as ISVGAnimatedLengthImpl. The last eight entries repeat the image
 * element table's list name for name and type for type.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.ISVGAnimatedEnumerationImpl;
import com.jniwrapper.win32.mshtml.impl.ISVGAnimatedLengthImpl;

public class ISVGMaskElementVTBL extends IDispatchVTBL
{
    public ISVGMaskElementVTBL(CoClassMetaInfo coClassMeta)
    {
        // It passes the metadata to IDispatchVTBL and holds nothing itself.
        super(coClassMeta);
        // The two enumeration pairs come before the geometry pairs here. Each getter's trailing 0
        // equals the index of its only argument, the Pointer, and no setter has such a number.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setMaskUnits", new HResult(), new Parameter[]{new ISVGAnimatedEnumerationImpl()}),
            new VirtualMethodCallback("getMaskUnits", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedEnumerationImpl())}, 0),
            new VirtualMethodCallback("setMaskContentUnits", new HResult(), new Parameter[]{new ISVGAnimatedEnumerationImpl()}),
            new VirtualMethodCallback("getMaskContentUnits", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedEnumerationImpl())}, 0),
            new VirtualMethodCallback("setX", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getX", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setY", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getY", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0),
            new VirtualMethodCallback("setHeight", new HResult(), new Parameter[]{new ISVGAnimatedLengthImpl()}),
            new VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedLengthImpl())}, 0)
        });
    }
}
