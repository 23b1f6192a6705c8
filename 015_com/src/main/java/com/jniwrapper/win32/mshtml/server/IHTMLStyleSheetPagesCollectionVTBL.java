/*
 * Builds the native method table through which a Java object serves the
 * IHTMLStyleSheetPagesCollection COM interface. It appends a length getter and an indexed item
 * lookup after the IDispatch entries that the superclass sets up.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;
import com.jniwrapper.win32.mshtml.impl.IHTMLStyleSheetPageImpl;

/**
 * Virtual table for the IHTMLStyleSheetPagesCollection interface.
 */
public class IHTMLStyleSheetPagesCollectionVTBL extends IDispatchVTBL
{
    public IHTMLStyleSheetPagesCollectionVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);

        // Both entries return an HResult. The trailing number is the position of the pointer
        // parameter in the array: 0 for the length getter's only pointer, and 1 for item, whose
        // Int32 position comes first.
        addMembers(new VirtualMethodCallback[]
        {
            new VirtualMethodCallback("invokeGetLength", new HResult(), 
                    new Parameter[]{new Pointer(new Int32())},
                    0),
            new VirtualMethodCallback("item", new HResult(),
                new Parameter[]
                {
                    new Int32(),
                    new Pointer(new IHTMLStyleSheetPageImpl())
                },
                1)
        });
    }
}
