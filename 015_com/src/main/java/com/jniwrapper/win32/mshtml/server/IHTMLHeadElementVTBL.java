/*
 * Adds one text property, profile, to the slots after IDispatch for a head element, as a setter
 * and a getter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLHeadElementVTBL extends IDispatchVTBL {

    public IHTMLHeadElementVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // setProfile receives the BStr by value, while getProfile writes one back through the
        // Pointer at parameter position 0, which the trailing 0 marks.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[] {
            new VirtualMethodCallback("setProfile", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getProfile", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0)
        });
    }
}
