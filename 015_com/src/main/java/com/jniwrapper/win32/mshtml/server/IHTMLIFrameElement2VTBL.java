/*
 * Appends height and width for an inline frame to the IDispatch slots. Each is a Variant setter
 * followed by a getter that fills a Variant through a Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLIFrameElement2VTBL extends IDispatchVTBL {

    public IHTMLIFrameElement2VTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // Height comes before width. Swapping the pairs would route a client's height call to the
        // width slot and the other way round, because COM binds these calls by position, not by
        // name. Each getter's 0 points at its single Pointer parameter.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[] {
            new VirtualMethodCallback("setHeight", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getHeight", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0),
            new VirtualMethodCallback("setWidth", new HResult(), new Parameter[] {
                new Variant()
            }),
            new VirtualMethodCallback("getWidth", new HResult(), new Parameter[] {
                new Pointer(new Variant())
            }, 0)
        });
    }
}
