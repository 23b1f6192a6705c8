/*
 * Registers eight character-data methods of a dispatch-based comment-element interface after the
 * inherited IDispatch slots. They set, read, measure, slice and edit the comment text, and each
 * returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLCommentElement2VTBL extends IDispatchVTBL {

    public IHTMLCommentElement2VTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // Outputs come back through a Pointer, and the trailing number equals that Pointer's
        // position in the array. It is 0 for getData and invokeGetLength, and 2 for substringData,
        // whose two Int32 arguments come first. The editing entries return nothing but the
        // HResult. insertData takes an Int32 then a BStr, deleteData takes two Int32 values, and
        // replaceData takes two Int32 values then a BStr. Their argument order must match the
        // native signatures.
        addMembers(new VirtualMethodCallback[]{

                // From IDispatch

                // From IHTMLCommentElement2

                // setData
                new VirtualMethodCallback("setData", new HResult(), new Parameter[]{
                        new BStr()
                }),
                // getData
                new VirtualMethodCallback("getData", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                // invokeGetLength
                new VirtualMethodCallback("invokeGetLength", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                // substringData
                new VirtualMethodCallback("substringData", new HResult(), new Parameter[]{
                        new Int32(),
                        new Int32(),
                        new Pointer(new BStr())
                }, 2),
                // appendData
                new VirtualMethodCallback("appendData", new HResult(), new Parameter[]{
                        new BStr()
                }),
                // insertData
                new VirtualMethodCallback("insertData", new HResult(), new Parameter[]{
                        new Int32(),
                        new BStr()
                }),
                // deleteData
                new VirtualMethodCallback("deleteData", new HResult(), new Parameter[]{
                        new Int32(),
                        new Int32()
                }),
                // replaceData
                new VirtualMethodCallback("replaceData", new HResult(), new Parameter[]{
                        new Int32(),
                        new Int32(),
                        new BStr()
                })
        });
    }
}
