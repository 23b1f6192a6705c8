/*
 * Describes the vtable for an IDispatch-based COM interface served from Java, with four string
 * properties. Each property has a setter taking a BStr and a getter that writes a BStr through a
 * Pointer. The constructor passes the class metadata to IDispatchVTBL and then appends one
 * VirtualMethodCallback per method, each returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLInputElement3VTBL extends IDispatchVTBL
{
    public IHTMLInputElement3VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Setters take the value directly. Each getter takes a Pointer, and its trailing 0 is that
        // Pointer's position in the parameter array. Entries come in setter-then-getter pairs, and
        // their order sets the order of the slots after the inherited ones.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setSrc", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getSrc", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setLowsrc", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getLowsrc", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setVrml", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getVrml", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setDynsrc", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getDynsrc", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
        });
    }
}
