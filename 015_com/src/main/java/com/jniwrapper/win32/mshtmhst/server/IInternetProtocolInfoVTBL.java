/*
 * Describes the four URL callbacks of a protocol info object: parseUrl, combineUrl, compareUrl and
 * queryInfo. They are appended after the superclass's IUnknown entries. Each returns an HResult
 * and begins with a constant wide-string input.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtmhst.tagParseAction;
import com.jniwrapper.win32.mshtmhst.tagQueryOption;

public class IInternetProtocolInfoVTBL extends IUnknownVTBL
{
    public IInternetProtocolInfoVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // parseUrl and combineUrl both take seven arguments and end with the same five: an
        // unsigned 32-bit value, an out-only wide-string buffer, another unsigned value, an
        // out-only UInt32 and a trailing unsigned value. They differ only in that parseUrl takes a
        // tagParseAction where combineUrl takes a second constant string. queryInfo follows the
        // same layout with a tagQueryOption. It uses an untyped void pointer as its buffer and a
        // plain UInt32 pointer rather than an out-only one. compareUrl needs only two strings and
        // one unsigned value.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("parseUrl", new HResult(), new Parameter[]{
                new Pointer.Const(new WideString()),
                new tagParseAction(),
                new UInt32(),
                new Pointer.OutOnly(new WideString()),
                new UInt32(),
                new Pointer.OutOnly(new UInt32()),
                new UInt32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("combineUrl", new HResult(), new Parameter[]{
                new Pointer.Const(new WideString()),
                new Pointer.Const(new WideString()),
                new UInt32(),
                new Pointer.OutOnly(new WideString()),
                new UInt32(),
                new Pointer.OutOnly(new UInt32()),
                new UInt32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("compareUrl", new HResult(), new Parameter[]{
                new Pointer.Const(new WideString()),
                new Pointer.Const(new WideString()),
                new UInt32()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("queryInfo", new HResult(), new Parameter[]{
                new Pointer.Const(new WideString()),
                new tagQueryOption(),
                new UInt32(),
                new Pointer.Void(),
                new UInt32(),
                new Pointer(new UInt32()),
                new UInt32()
            })
        });
    }
}
