package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * The class represents virtual method table of MSHTML IHTMLDListElement interface
 */
public class IHTMLDListElementVTBL extends IDispatchVTBL {

    /**
     * Creates and fills out VTBL structure
     *
     * @param coClassMetaClass class of the component to which VTBL is related
     */
    public IHTMLDListElementVTBL(CoClassMetaInfo coClassMetaClass) {
        // The two slots added here follow the IDispatch entries that the superclass builds.
        super(coClassMetaClass);

        // setCompact receives its VariantBool by value and has no out pointer, so no index is
        // given. getCompact writes through the Pointer at index 0. This put-then-get order is the
        // slot order.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setCompact", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getCompact", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0)
        });
    }
}
