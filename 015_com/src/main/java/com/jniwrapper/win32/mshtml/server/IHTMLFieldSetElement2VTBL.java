/*
 * Builds the IHTMLFieldSetElement2 virtual-method table: after the IDispatchVTBL superclass gets
 * the class metadata, addMembers registers one read-only entry, getForm, which writes an
 * IHTMLFormElementImpl through the Pointer at argument position 0.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;

/**
 * IHTMLFieldSetElement2 VTBL
 */
public class IHTMLFieldSetElement2VTBL extends IDispatchVTBL
{
    public IHTMLFieldSetElement2VTBL(CoClassMetaInfo cls)
    {
        super(cls);

        addMembers(new VirtualMethodCallback[]{

            new VirtualMethodCallback("getForm",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new IHTMLFormElementImpl())},
                                      0)
        });

    }
}
