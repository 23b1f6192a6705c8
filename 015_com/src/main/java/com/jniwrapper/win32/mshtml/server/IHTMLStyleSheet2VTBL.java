/*
 * Describes a two-method style sheet vtable. getPages writes a page collection interface through
 * its pointer. addPageRule takes two BStr values and an Int32 and writes an Int32 result through
 * its fourth argument.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetPagesCollectionImpl;

public class IHTMLStyleSheet2VTBL extends IDispatchVTBL {
    public IHTMLStyleSheet2VTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // addPageRule's trailing 3 is the zero-based index of that fourth, pointer argument; the
        // first three arguments are plain inputs.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getPages", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLStyleSheetPagesCollectionImpl()),
                }, 0),
                new VirtualMethodCallback("addPageRule", new HResult(), new Parameter[]{
                        new BStr(),
                        new BStr(),
                        new Int32(),
                        new Pointer(new Int32()),
                }, 3)
        });
    }
}
