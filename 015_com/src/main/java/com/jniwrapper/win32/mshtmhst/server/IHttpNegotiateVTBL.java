/*
 * Declares two callbacks, beginningTransaction and onResponse, appended after the superclass's
 * IUnknown entries.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IHttpNegotiateVTBL extends IUnknownVTBL
{
    public IHttpNegotiateVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Both have four parameters and end with an out-only pointer to a wide-string pointer,
        // through which the callee hands a string address back. beginningTransaction starts with
        // two OLE strings and an unsigned 32-bit value. onResponse starts with the unsigned value,
        // followed by two OLE strings.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("beginningTransaction", new HResult(), new Parameter[]{
                new OleStr(),
                new OleStr(),
                new UInt32(),
                new Pointer.OutOnly(new Pointer(new WideString()))
            }),

            new CoInterfaceVTBL.VirtualMethodCallback("onResponse", new HResult(), new Parameter[]{
                new UInt32(),
                new OleStr(),
                new OleStr(),
                new Pointer.OutOnly(new Pointer(new WideString()))
            })
        });
    }
}
