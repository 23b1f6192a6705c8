/*
 * Lays out a COM vtable for a processing-instruction interface on top of the inherited IDispatch
 * slots. COM clients call methods by slot position, so the order of the three callbacks is
 * significant.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IDOMProcessingInstructionVTBL extends IDispatchVTBL
{
    public IDOMProcessingInstructionVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // getTarget and getData each return a BStr through their only parameter, a Pointer, and
        // pass 0, that Pointer's position. setData takes its BStr by value and is built without a
        // trailing integer.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("getTarget", new HResult(), new Parameter[]{new Pointer(
                                new BStr())}, 0), new VirtualMethodCallback("setData", new HResult(), new Parameter[]{new BStr()}),
                        new VirtualMethodCallback("getData", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)});
    }
}
