package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * The class represents virtual method table of MSHTML IHTMLCurrentStyle3 interface
 */
public class IHTMLCurrentStyle3VTBL extends IDispatchVTBL {

    /**
     * Creates and fills out VTBL structure
     *
     * @param coClassMetaClass class of the component to which VTBL is related
     */
    public IHTMLCurrentStyle3VTBL(CoClassMetaInfo coClassMetaClass) {
        // As in the other style tables, these entries follow the IDispatch part that the
        // superclass builds.
        super(coClassMetaClass);

        // There are four read-only getters, each with its out pointer at index 0. Their order must
        // match the interface declaration because callers dispatch by position.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getTextOverflow", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new VirtualMethodCallback("getMinHeight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getWordSpacing", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
            new VirtualMethodCallback("getWhiteSpace", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
        });
    }
}
