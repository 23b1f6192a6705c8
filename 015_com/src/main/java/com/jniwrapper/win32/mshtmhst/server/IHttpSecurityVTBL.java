/*
 * Extends the IWindowForBindingUIVTBL table with one onSecurityProblem callback taking an unsigned
 * 32-bit value; because super runs first, it is registered after anything the parent constructor
 * adds.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHttpSecurityVTBL extends IWindowForBindingUIVTBL
{
    public IHttpSecurityVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("onSecurityProblem", new HResult(), new Parameter[]{
                new UInt32()
            })
        });
    }
}
