/*
 * Registers a single property pair after the IDispatch base. setLongDesc takes the long
 * description as a BStr, and getLongDesc writes it through a Pointer; both return an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLFrameBase3VTBL extends IDispatchVTBL
{
    public IHTMLFrameBase3VTBL(CoClassMetaInfo cm)
    {
        super(cm);

        // Only the getter carries 0, its out-pointer's index.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("setLongDesc", new HResult(), new Parameter[]{
                new BStr()
            }),
            new VirtualMethodCallback("getLongDesc", new HResult(), new Parameter[]{
                new Pointer(new BStr())
            }, 0)
        });
    }
}
