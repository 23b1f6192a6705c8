/*
 * Registers the two callbacks of a style-sheet page collection: a length getter that returns a
 * long, and an item lookup by index.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetPageImpl;

public class IHTMLStyleSheetPagesCollectionVTBL extends IDispatchVTBL
{
    public IHTMLStyleSheetPagesCollectionVTBL(CoClassMetaInfo parent)
    {
        super(parent);
        // For item, the Int32 index comes first and the Pointer receiving the
        // IHTMLStyleSheetPageImpl comes second, which is why its retval position is 1 while
        // getLengthProperty uses 0.
        addMembers(new VirtualMethodCallback[] {
            // HRESULT length([out, retval] long* p);
            new VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[] {new Pointer(new Int32())}, 0),
            // HRESULT item([in] long index, [out, retval] IHTMLStyleSheetPage** ppIHTMLStyleSheetPage);
            new VirtualMethodCallback("item", new HResult(), new Parameter[] {new Int32(), new Pointer(new IHTMLStyleSheetPageImpl())}, 1),
        });
    }
}
