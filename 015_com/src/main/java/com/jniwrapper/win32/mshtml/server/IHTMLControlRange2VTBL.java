/*
 * Registers one method, addElement, after the inherited IDispatch slots of a control-range
 * interface.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

public class IHTMLControlRange2VTBL extends IDispatchVTBL {
    public IHTMLControlRange2VTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // addElement takes an element as an IHTMLElementImpl and returns only an HResult, with no
        // output Pointer and no trailing index.
        addMembers(new VirtualMethodCallback[]{
                // From IDispatch
                //  addElement
                new VirtualMethodCallback("addElement", new HResult(), new Parameter[] {
                    new IHTMLElementImpl()
                })
        });
    }

}
