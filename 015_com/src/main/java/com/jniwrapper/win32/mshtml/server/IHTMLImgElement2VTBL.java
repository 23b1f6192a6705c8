/*
 * Adds the longDesc text property to an image element's slots after IDispatch, as a BStr setter
 * and getter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLImgElement2VTBL extends IDispatchVTBL {

    public IHTMLImgElement2VTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // The getter's trailing 0 refers to its single Pointer parameter, through which the BStr
        // is returned. The setter needs no such index, since nothing comes back from it but the
        // HResult.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("setLongDesc", new HResult(), new Parameter[] {
                new BStr()
            }),
            new VirtualMethodCallback("getLongDesc", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0)
        });
    }
}
