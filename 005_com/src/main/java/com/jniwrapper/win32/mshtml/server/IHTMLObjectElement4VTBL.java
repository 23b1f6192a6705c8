/*
 * Declares the vtable of an IDispatch-based object element interface. It has a contained-document
 * getter that returns an IDispatchImpl through a Pointer, and two string properties, each a BStr
 * setter followed by a getter that writes a BStr through a Pointer. These entries are appended
 * after the slots the parent builds from the metadata.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLObjectElement4VTBL extends IDispatchVTBL
{
    public IHTMLObjectElement4VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // getContentDocument has no setter, so it takes one slot. The other entries come in pairs,
        // and each getter's 0 names its Pointer parameter.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("getContentDocument", new HResult(), new Parameter[]{
                new Pointer(new IDispatchImpl())
            }, 0),
            new VirtualMethodCallback("setCodeBase", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getCodeBase", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setData", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getData", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
        });
    }
}
