/*
 * Describes a read-only style sheet page vtable with two getters, selector and pseudo class. Each
 * writes a BStr through its single pointer argument and returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLStyleSheetPageVTBL extends IDispatchVTBL {
    public IHTMLStyleSheetPageVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // No setters are registered, so nothing in this table lets a caller change either value.
        // Each getter's 0 points at its out pointer.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getSelector", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("getPseudoClass", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                }, 0)
        });
    }
}
