/*
 * Describes the native method table for a Java-implemented IHTMLParamElement2, which is based on
 * IDispatch. It exposes four BStr properties as set/get pairs, where each setter takes a BStr by
 * value and each getter takes a pointer to a BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL class for <code>IHTMLParamElement2</code> interface
 */
public class IHTMLParamElement2VTBL extends IDispatchVTBL {
    public IHTMLParamElement2VTBL(CoClassMetaInfo metaInfo) {
        // The IDispatch base entries come before the property methods: three IUnknown slots plus
        // four dispatch slots.
        super(metaInfo);

        // Each getter's trailing 0 matches the position of its only parameter, the BStr pointer,
        // and setters carry no such number. The pairs must stay in this order, because native
        // callers reach methods by slot position.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("setName",  new HResult(), new Parameter[]{new BStr()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getName",  new HResult(), new Parameter[]{new Pointer(new BStr())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("setType",  new HResult(), new Parameter[]{new BStr()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getType",  new HResult(), new Parameter[]{new Pointer(new BStr())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("setValue",  new HResult(), new Parameter[]{new BStr()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getValue",  new HResult(), new Parameter[]{new Pointer(new BStr())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("setValueType",  new HResult(), new Parameter[]{new BStr()} ),
           new CoInterfaceVTBL.VirtualMethodCallback("getValueType",  new HResult(), new Parameter[]{new Pointer(new BStr())}, 0 ),
        });
    }
}
