/*
 * Describes the extra methods of a markup-container COM interface that a Java server implements.
 * The constructor hands the server class info to IMarkupContainerVTBL, whose constructor registers
 * owningDoc, and then adds six more callback entries. Each entry pairs a method name with a return
 * prototype and a parameter prototype array, which describe how each incoming native call is
 * marshalled.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLChangeLogImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLChangeSinkImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;

/**
 * Extends IMarkupContainerVTBL, so its single owningDoc entry is registered before the six entries
 * declared here.
 */
public class IMarkupContainer2VTBL extends IMarkupContainerVTBL
{
    public IMarkupContainer2VTBL(CoClassMetaInfo classInfo)
    {
        // Java requires this call first. It also means the inherited entries are in place before
        // createChangeLog and the rest are added.
        super(classInfo);
        // Out parameters are wrapped in Pointer, such as the change-log and master-element
        // results. unRegisterForDirtyRange and getAndClearDirtyRange take the same unsigned 32-bit
        // type that registerForDirtyRange writes out. getVersionNumber differs from the others: it
        // returns a plain Int32 instead of an HResult and takes no parameters.
        addMembers(
            new CoInterfaceVTBL.VirtualMethodCallback[]{

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "createChangeLog",
                    new HResult(),
                    new Parameter[]{
                        new IHTMLChangeSinkImpl(),
                        new Pointer(new IHTMLChangeLogImpl()),
                        new Int32(),
                        new Int32()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "registerForDirtyRange",
                    new HResult(),
                    new Parameter[]{
                        new IHTMLChangeSinkImpl(),
                        new Pointer(new UInt32())
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "unRegisterForDirtyRange",
                    new HResult(),
                    new Parameter[]{
                        new UInt32(),
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "getAndClearDirtyRange",
                    new HResult(),
                    new Parameter[]{
                        new UInt32(),
                        new IMarkupPointerImpl(),
                        new IMarkupPointerImpl()
                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "getVersionNumber",
                    new Int32(),
                    new Parameter[]{

                    }
                ),

                new CoInterfaceVTBL.VirtualMethodCallback(
                    "getMasterElement",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new IHTMLElementImpl())
                    }
                ),

            }
       );
    }
}
