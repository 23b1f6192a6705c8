/*
 * Describes three inline-frame layout properties after the IDispatch slots: vertical and
 * horizontal space as 32-bit integers, and alignment as a BStr.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLIFrameElementVTBL extends IDispatchVTBL {

    public IHTMLIFrameElementVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // Unlike the Variant properties in the other element tables, vspace and hspace pass a
        // plain Int32. A setter receives the number directly and a getter writes four bytes
        // through its Pointer. The trailing 0 on each getter marks that Pointer at position 0, and
        // align follows the same pattern with a BStr.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("setVspace", new HResult(), new Parameter[] {
                new Int32()
            }),
            new VirtualMethodCallback("getVspace", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("setHspace", new HResult(), new Parameter[] {
                new Int32()
            }),
            new VirtualMethodCallback("getHspace", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("setAlign", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getAlign", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0)
        });
    }
}
