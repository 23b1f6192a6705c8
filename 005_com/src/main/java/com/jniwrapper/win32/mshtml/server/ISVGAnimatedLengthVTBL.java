/*
 * Builds the COM virtual method table for ISVGAnimatedLength after the superclass's IDispatch
 * entries. Its base and animated values are ISVGLength objects.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.ISVGLengthImpl;

/**
 * ISVGAnimatedLength information.
 */
public class ISVGAnimatedLengthVTBL extends IDispatchVTBL
{
    public ISVGAnimatedLengthVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Setters take the length object directly. Getters take a Pointer to one with index 0,
        // naming it as their sole argument. The set-get order must match the native interface
        // layout.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setBaseVal", new HResult(), new Parameter[]{new ISVGLengthImpl()}),
                new VirtualMethodCallback("getBaseVal", new HResult(), new Parameter[]{new Pointer(new ISVGLengthImpl())}, 0),
                new VirtualMethodCallback("setAnimVal", new HResult(), new Parameter[]{new ISVGLengthImpl()}),
                new VirtualMethodCallback("getAnimVal", new HResult(), new Parameter[]{new Pointer(new ISVGLengthImpl())}, 0)
        });
    }
}
