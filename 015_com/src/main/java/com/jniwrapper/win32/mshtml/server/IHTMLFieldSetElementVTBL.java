/*
 * Builds the IHTMLFieldSetElement virtual-method table, adding to the IDispatchVTBL base a
 * setAlign/getAlign pair over one BStr value. The setter receives the string directly, and the
 * getter writes it through the Pointer at argument position 0.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * IHTMLFieldSetElement VTBL
 */
public class IHTMLFieldSetElementVTBL extends IDispatchVTBL
{
    public IHTMLFieldSetElementVTBL(CoClassMetaInfo cls)
    {
        super(cls);

        addMembers(new VirtualMethodCallback[]{


            new VirtualMethodCallback("setAlign",
                                      new HResult(),
                                      new Parameter[]{new BStr()}),

            new VirtualMethodCallback("getAlign",
                                      new HResult(),
                                      new Parameter[]{new Pointer(new BStr())},
                                      0)
        });
    }
}
