/*
 * Registers one method that takes two Variant inputs and returns an image element interface
 * pointer through an out parameter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLImgElementImpl;

public class IHTMLImageElementFactoryVTBL extends IDispatchVTBL {

    public IHTMLImageElementFactoryVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);
        // create takes both Variants by value, then the Pointer for the image element interface at
        // position 2, which the trailing number names.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("create", new HResult(), new Parameter[] {
                new Variant(),
                new Variant(),
                new Pointer(new IHTMLImgElementImpl())
            }, 2)
        });
    }
}
