/*
 * Defines the native method table for a Java-implemented IHTMLPerformance object. It appends four
 * HRESULT-returning callbacks after the IDispatch entries: two whose pointer parameters are typed
 * with the impl-package navigation and timing classes, plus toString_ and toJSON.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLPerformanceNavigationImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLPerformanceTimingImpl;

/**
 * VTBL class for <code>IHTMLPerformance</code> interface
 */
public class IHTMLPerformanceVTBL extends IDispatchVTBL {
    public IHTMLPerformanceVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // getNavigation and getTiming type their pointer with IHTMLPerformanceNavigationImpl and
        // IHTMLPerformanceTimingImpl instead of a plain value type. As in the other getters, each
        // trailing 0 matches the pointer's index.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("getNavigation",  new HResult(), new Parameter[]{new Pointer(new IHTMLPerformanceNavigationImpl())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getTiming",  new HResult(), new Parameter[]{new Pointer(new IHTMLPerformanceTimingImpl())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("toString_",  new HResult(), new Parameter[]{new Pointer(new BStr())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("toJSON",  new HResult(), new Parameter[]{new Pointer(new Variant())}, 0 ),
        });
    }
}
