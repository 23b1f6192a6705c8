/*
 * Builds the callback table for a markup-container COM interface on top of IUnknownVTBL. It adds
 * one entry, owningDoc, whose only parameter is an out pointer that receives an IHTMLDocument2.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;

public class IMarkupContainerVTBL extends IUnknownVTBL
{
    public IMarkupContainerVTBL(CoClassMetaInfo classInfo)
    {
        super(classInfo);
        // IMarkupContainer2VTBL relies on this single entry being registered before its own six.
        addMembers(
            new CoInterfaceVTBL.VirtualMethodCallback[]{

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "owningDoc",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new IHTMLDocument2Impl())
                    }
                )

            }
        );
    }
}
