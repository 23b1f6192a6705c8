/*
 * Adds one callback, invokeGetLength, after the IDispatch slots set up by the parent. It writes a
 * 32-bit count through a Pointer to Int32, and index 0 marks that Pointer as the output.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLMimeTypesCollectionVTBL extends IDispatchVTBL
{
    public IHTMLMimeTypesCollectionVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("invokeGetLength", new HResult(), new Parameter[]{
                new Pointer(new Int32())
            }, 0),
        });
    }
}
