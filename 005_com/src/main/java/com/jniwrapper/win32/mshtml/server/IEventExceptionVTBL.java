/*
 * Declares an event exception vtable after the IDispatch slots. setCode takes an Int32 by value,
 * while getCode and getMessage return an Int32 and a BStr through pointers.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IEventExceptionVTBL extends IDispatchVTBL {
    public IEventExceptionVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Each getter marks index 0, its single pointer, as the result. The setter passes no index
        // because it returns nothing but the HResult.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setCode", new HResult(), new Parameter[]{
                        new Int32() }), 
                new VirtualMethodCallback("getCode", new HResult(), new Parameter[]{
                        new Pointer(new Int32()) }, 0), 
                new VirtualMethodCallback("getMessage", new HResult(), new Parameter[]{
                        new Pointer(new BStr()) }, 0), 
        });
    }
}
