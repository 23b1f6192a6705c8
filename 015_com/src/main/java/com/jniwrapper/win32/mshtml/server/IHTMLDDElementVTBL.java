package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * The class represents virtual method table of MSHTML IHTMLDDElement interface
 */
public class IHTMLDDElementVTBL extends IDispatchVTBL {

    /**
     * Creates and fills out VTBL structure
     *
     * @param coClassMetaClass class of the component to which VTBL is related
     */
    public IHTMLDDElementVTBL(CoClassMetaInfo coClassMetaClass) {
        // The two slots added here follow the IDispatch entries that the superclass builds.
        super(coClassMetaClass);

        // setNoWrap receives its VariantBool by value and writes nothing back, so it uses the
        // constructor without an out-parameter index. The set entry precedes the get entry to
        // match slot order.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setNoWrap", new HResult(), new Parameter[]{new VariantBool()}),
            new VirtualMethodCallback("getNoWrap", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0)
        });
    }
}
