/*
 * Gives a header element one text property, align, after its IDispatch slots, as a BStr setter and
 * getter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLHeaderElementVTBL extends IDispatchVTBL {

    public IHTMLHeaderElementVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // The setter takes the string directly and has no trailing number; the getter returns it
        // through a Pointer, and its trailing 0 is that Pointer's position.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[] {
            new VirtualMethodCallback("setAlign", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getAlign", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0)
        });
    }
}
