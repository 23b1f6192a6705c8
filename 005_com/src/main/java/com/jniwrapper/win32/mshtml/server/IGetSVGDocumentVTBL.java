/*
 * Declares a vtable with one callback after the IDispatch slots; that callback returns a dispatch
 * object through a pointer, which result index 0 marks as the returned value.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IGetSVGDocumentVTBL extends IDispatchVTBL {
    public IGetSVGDocumentVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getSVGDocument", new HResult(), new Parameter[]{
                        new Pointer(new IDispatchImpl()) }, 0), 
        });
    }
}
