/*
 * Registers one change-playback method, execChange, after the inherited IUnknown slots, whose
 * section in the array lists no entries.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt8;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IHTMLChangePlaybackVTBL extends IUnknownVTBL {
    public IHTMLChangePlaybackVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // execChange takes a Pointer.Const to UInt8, so its byte data is only read, plus an Int32.
        // It reports nothing but its HResult, since it has no output Pointer.
        addMembers(new VirtualMethodCallback[]{
                // From IUnknown
                // QueryInterface
                // AddRef
                // Release

                // From IHTMLChangePlayback
                // execChange

                new VirtualMethodCallback("execChange", new HResult(), new Parameter[]{
                        new Pointer.Const(new UInt8()),
                        new Int32()
                })
        });
    }
}
