/*
 * Registers one getter after the IDispatch slots built by the parent. getCode writes a signed
 * 16-bit code through a Pointer to Int16, and index 0 marks that Pointer as the result parameter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLMediaErrorVTBL extends IDispatchVTBL
{
    public IHTMLMediaErrorVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getCode", new HResult(), new Parameter[]{
                new Pointer(new Int16())
            }, 0),
        });
    }
}
