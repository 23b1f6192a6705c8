/*
 * Registers a single notification slot, invokeNotify, after the inherited IUnknown slots.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IHTMLChangeSinkVTBL extends IUnknownVTBL {
    public IHTMLChangeSinkVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // invokeNotify takes no arguments, so its parameter array is empty, and only its HResult
        // goes back to the native caller.
        addMembers(new VirtualMethodCallback[]{
                // From IUnknown
                // QueryInterface
                // AddRef
                // Release

                // From IHTMLChangeSink
                // invokeNotify

                new VirtualMethodCallback("invokeNotify", new HResult(),new Parameter[]{
                })
        });
    }
}
