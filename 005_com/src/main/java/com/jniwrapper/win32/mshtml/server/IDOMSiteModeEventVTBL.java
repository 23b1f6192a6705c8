/*
 * Builds the COM vtable for a site-mode event interface with two read-only accessors placed after
 * the inherited IDispatch slots.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IDOMSiteModeEventVTBL extends IDispatchVTBL
{
    public IDOMSiteModeEventVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // getButtonID writes an Int32 and getActionURL writes a BStr, each through its single
        // Pointer parameter at position 0, which matches the trailing 0.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("getButtonID", new HResult(), new Parameter[]{new Pointer(
                                new Int32())}, 0), new VirtualMethodCallback("getActionURL", new HResult(), new Parameter[]{new Pointer(
                                                new BStr())}, 0)});
    }
}
