/*
 * Describes the dispatch-based table for a Java-side comment node. It covers eight callbacks for
 * the node's text: get, set and length, plus substring, append, insert, delete and replace
 * operations addressed by Int32 offsets and counts.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLCommentElement2VTBL
    extends IDispatchVTBL
{
    public IHTMLCommentElement2VTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // Only the three reading entries carry a trailing number. getData and getLengthProperty
        // take a single Pointer at 0. substringData takes Int32, Int32 and then Pointer(BStr), so
        // it carries 2. The editing entries take only inputs: appendData takes a BStr, insertData
        // takes an Int32 then a BStr, deleteData takes two Int32 values, and replaceData takes two
        // Int32 values and a BStr. A new output entry needs its number to equal its pointer
        // position.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("setData", new HResult(), new Parameter[]{
                        new BStr(),
                    }
                ),
                new VirtualMethodCallback("getData", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                    }, 0
                ),
                new VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[]{
                        new Pointer(new Int32()),
                    }, 0
                ),
                new VirtualMethodCallback("substringData", new HResult(), new Parameter[]{
                        new Int32(),
                        new Int32(),
                        new Pointer(new BStr()),
                    }, 2
                ),
                new VirtualMethodCallback("appendData", new HResult(), new Parameter[]{
                        new BStr(),
                    }
                ),
                new VirtualMethodCallback("insertData", new HResult(), new Parameter[]{
                        new Int32(),
                        new BStr(),
                    }
                ),
                new VirtualMethodCallback("deleteData", new HResult(), new Parameter[]{
                        new Int32(),
                        new Int32(),
                    }
                ),
                new VirtualMethodCallback("replaceData", new HResult(), new Parameter[]{
                        new Int32(),
                        new Int32(),
                        new BStr(),
                    }
                )
            }
        );
    }
}
