/*
 * Builds the COM virtual method table for ISVGAElement by adding a target setter and getter after
 * the IDispatch members from the superclass.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.ISVGAnimatedStringImpl;

/**
 * ISVGAElement information.
 */
public class ISVGAElementVTBL extends IDispatchVTBL
{
    public ISVGAElementVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // The setter takes the value directly and uses the constructor with no index. The getter
        // takes a Pointer and marks position 0 as that Pointer.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setTarget", new HResult(), new Parameter[]{new ISVGAnimatedStringImpl()}),
                new VirtualMethodCallback("getTarget", new HResult(), new Parameter[]{new Pointer(new ISVGAnimatedStringImpl())}, 0)
        });
    }
}
