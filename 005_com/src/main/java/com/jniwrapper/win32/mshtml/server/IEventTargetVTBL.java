/*
 * Sets out the event target vtable for a Java COM server. After the IDispatch slots come callbacks
 * to add and remove a listener, each given a BStr, a dispatch object and a VariantBool, and one
 * callback to dispatch an event object.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IDOMEventImpl;

public class IEventTargetVTBL extends IDispatchVTBL {
    public IEventTargetVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Only dispatchEvent names a result: index 1, the VariantBool pointer that carries its
        // boolean answer back. The listener methods return nothing beyond the HResult.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("addEventListener", new HResult(), new Parameter[]{
                        new BStr(), 
                        new IDispatchImpl(), 
                        new VariantBool() }), 
                new VirtualMethodCallback("removeEventListener", new HResult(), new Parameter[]{
                        new BStr(), 
                        new IDispatchImpl(), 
                        new VariantBool() }), 
                new VirtualMethodCallback("dispatchEvent", new HResult(), new Parameter[]{
                        new IDOMEventImpl(), 
                        new Pointer(new VariantBool()) }, 1), 
        });
    }
}
