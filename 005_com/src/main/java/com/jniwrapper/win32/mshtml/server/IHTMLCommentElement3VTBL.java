/*
 * Declares a four-callback dispatch table for a comment node holding offset-based text edits. The
 * callbacks are substringData, insertData, deleteData and replaceData, with the same parameter
 * layouts as the matching entries in IHTMLCommentElement2VTBL.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLCommentElement3VTBL
    extends IDispatchVTBL
{
    public IHTMLCommentElement3VTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // This class extends IDispatchVTBL directly, not the Element2 table, so these four slots
        // come straight after the dispatch base. Only substringData returns data, through
        // Pointer(BStr) at position 2, which is why it alone carries 2.
        addMembers(
            new VirtualMethodCallback[]
            {
                new VirtualMethodCallback("substringData", new HResult(), new Parameter[]{
                        new Int32(),
                        new Int32(),
                        new Pointer(new BStr()),
                    }, 2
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
