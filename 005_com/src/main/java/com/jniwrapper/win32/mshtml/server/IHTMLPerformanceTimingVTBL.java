/*
 * Builds the native method table through which a COM client reaches a Java-implemented
 * IHTMLPerformanceTiming object. The IDispatch base constructor registers its entries first. The
 * constructor then appends twenty-one UInt64 getters, followed by toString_ and toJSON. Every
 * entry returns an HRESULT and takes a single pointer parameter, so the value a getter yields
 * travels through that pointer while the return value carries only the status.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt64;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL class for <code>IHTMLPerformanceTiming</code> interface
 */
public class IHTMLPerformanceTimingVTBL extends IDispatchVTBL {
    public IHTMLPerformanceTimingVTBL(CoClassMetaInfo metaInfo) {
        // Must precede addMembers, because the seven IDispatch slots (three from IUnknown and four
        // dispatch methods) take the start of the table. As a result, getNavigationStart lands in
        // the eighth slot.
        super(metaInfo);

        // Array order is slot order and must match the interface declaration exactly. With 23
        // entries after the 7 base slots, toJSON sits in the thirtieth slot, and removing or
        // moving any getter would make every later native call reach the wrong handler. Each
        // timing getter takes a UInt64 pointer, while toString_ and toJSON take BStr and Variant
        // pointers instead. The trailing 0 on every entry matches the index of its lone pointer
        // parameter.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
           new CoInterfaceVTBL.VirtualMethodCallback("getNavigationStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getUnloadEventStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getUnloadEventEnd",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getRedirectStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getRedirectEnd",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getFetchStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getDomainLookupStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getDomainLookupEnd",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getConnectStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getConnectEnd",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getRequestStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getResponseStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getResponseEnd",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getDomLoading",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getDomInteractive",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getDomContentLoadedEventStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getDomContentLoadedEventEnd",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getDomComplete",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getLoadEventStart",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getLoadEventEnd",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("getMsFirstPaint",  new HResult(), new Parameter[]{new Pointer(new UInt64())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("toString_",  new HResult(), new Parameter[]{new Pointer(new BStr())}, 0 ),
           new CoInterfaceVTBL.VirtualMethodCallback("toJSON",  new HResult(), new Parameter[]{new Pointer(new Variant())}, 0 ),
        });
    }
}
