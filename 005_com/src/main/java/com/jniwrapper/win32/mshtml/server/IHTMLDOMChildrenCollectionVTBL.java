/*
 * Declares the native slots for a COM collection of DOM child nodes on top of IDispatchVTBL: a
 * length getter, an enumerator getter and an indexed item lookup, each returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * This class represents the VTBL for the IHTMLDOMChildrenCollection
 * interface. 
 */
public class IHTMLDOMChildrenCollectionVTBL extends IDispatchVTBL
{
    public IHTMLDOMChildrenCollectionVTBL(CoClassMetaInfo coclass)
    {
        super(coclass);
        // item takes an Int32 index followed by a Pointer to an IDispatchImpl to fill, so its
        // trailing 1 is that Pointer's position. The two getters have their Pointer alone at
        // position 0 and pass 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[]{new Pointer(new IUnknownImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[]{new Int32(), new Pointer(new IDispatchImpl())}, 1),
        });
    }
}
