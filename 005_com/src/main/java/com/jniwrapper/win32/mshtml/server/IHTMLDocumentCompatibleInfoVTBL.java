/*
 * Registers two getter callbacks for a document-compatibility entry on top of the base IDispatch
 * table, each returning one BStr through an out pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLDocumentCompatibleInfoVTBL extends IDispatchVTBL {
    public IHTMLDocumentCompatibleInfoVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Neither getter takes an input, so each trailing count is 0 and the Pointer to the BStr
        // is the only parameter; keep this order, as slots are found by position.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getUserAgent", new HResult(), new Parameter[]{
                        new Pointer(new BStr()) // userAgent [out, retval]
                }, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getVersion", new HResult(),
                        new Parameter[]{
                                new Pointer(new BStr())
                        }, 0),
        });
    }
}
