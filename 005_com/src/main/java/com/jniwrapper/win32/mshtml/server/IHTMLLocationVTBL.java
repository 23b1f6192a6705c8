/*
 * Builds the vtable for a location interface with eight string properties, given as setter and
 * getter pairs. These are followed by reload, replace and assign and a string conversion. Every
 * value crosses as a BStr except reload's VariantBool flag, and each callback returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLLocationVTBL extends IDispatchVTBL
{
    public IHTMLLocationVTBL(CoClassMetaInfo metaInfo)
    {
        // Java requires this call before addMembers. The inherited IDispatch slots come first, and
        // these entries follow them.
        super(metaInfo);

        // Entry order is part of the contract, because each position maps to a vtable slot.
        // Swapping two entries, for example getHref with setHref, would send native calls for one
        // to the other. Getters and invokeToString carry index 0 for their single Pointer.
        // Setters, reload, replace and assign pass inputs only and give no index.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("setHref", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getHref", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setProtocol", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getProtocol", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setHost", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getHost", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setHostname", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getHostname", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setPort", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getPort", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setPathname", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getPathname", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setSearch", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getSearch", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("setHash", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getHash", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
            new VirtualMethodCallback("reload", new HResult(), new Parameter[]{
                new VariantBool()
            }),
            new VirtualMethodCallback("replace", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("assign", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("invokeToString", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0),
        });
    }
}
