/*
 * Builds an IUnknown-based table for a change sink that adds a single callback, notify_, which
 * takes no parameters and returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

public class IHTMLChangeSinkVTBL
    extends IUnknownVTBL
{
    public IHTMLChangeSinkVTBL(CoClassMetaInfo clsInfo)
    {
        super(clsInfo);
        // The empty Parameter array means the native slot receives only the object itself, and
        // nothing is written back.
        addMembers(
                new VirtualMethodCallback[]
                {
                        new VirtualMethodCallback("notify_", new HResult(), new Parameter[]{
                        }
                        )
                }
        );
    }
}
