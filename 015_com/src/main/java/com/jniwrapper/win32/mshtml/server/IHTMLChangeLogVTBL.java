/*
 * Registers the single change-log method, getNextChange, after the inherited IUnknown slots. It
 * returns an HResult and takes a read-only byte buffer as a Pointer.Const to UInt8, an Int32, and
 * a Pointer to an Int32 that carries a value back to the caller.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IHTMLChangeLogVTBL extends IUnknownVTBL {

    public IHTMLChangeLogVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        addMembers(new VirtualMethodCallback[]{

                // From IHTMLChangeLog
                // getNextChange

                new VirtualMethodCallback("getNextChange", new HResult(), new Parameter[]{
                        new Pointer.Const(new UInt8()),
                        new Int32(),
                        new Pointer(new Int32())
                })
        });
    }
}
