/*
 * Builds the vtable for a document-event interface after the IDispatch slots. Its one method,
 * createEvent, maps a BStr input to an IDOMEventImpl.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IDOMEventImpl;

public class IDocumentEventVTBL extends IDispatchVTBL
{
    public IDocumentEventVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // The BStr comes first and the IDOMEventImpl is returned through the Pointer at position
        // 1, which the trailing 1 matches.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("createEvent", new HResult(), new Parameter[]{
                            new BStr(), new Pointer(new IDOMEventImpl())
        }, 1)});
    }
}
