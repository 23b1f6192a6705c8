/*
 * Registers the native method table for a Java-implemented IHTMLPerformanceNavigation. It places
 * four callbacks after the IDispatch entries, and each callback takes only a pointer parameter and
 * returns an HRESULT.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL class for <code>IHTMLPerformanceNavigation</code> interface
 */
public class IHTMLPerformanceNavigationVTBL extends IDispatchVTBL {
    public IHTMLPerformanceNavigationVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // getType and getRedirectCount take UInt32 pointers, toString_ takes a BStr pointer and
        // toJSON takes a Variant pointer. Each entry's 0 matches the index of that lone pointer.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("getType",  new HResult(), new Parameter[]{new Pointer(new UInt32())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getRedirectCount",  new HResult(), new Parameter[]{new Pointer(new UInt32())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("toString_",  new HResult(), new Parameter[]{new Pointer(new BStr())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("toJSON",  new HResult(), new Parameter[]{new Pointer(new Variant())}, 0 ),
        });
    }
}
