/*
 * Builds the COM vtable for a UI-event interface: two getters for the view window and an Int32
 * detail, then an initializer, all after the inherited IDispatch slots.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow2Impl;

public class IDOMUIEventVTBL extends IDispatchVTBL
{
    public IDOMUIEventVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // initUIEvent takes five values by position: a BStr, two VariantBool flags, an
        // IHTMLWindow2Impl view and an Int32 detail. Both getters return through a Pointer at
        // position 0, as their trailing 0 records.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("getView", new HResult(), new Parameter[]{new Pointer(
                                new IHTMLWindow2Impl())}, 0), new VirtualMethodCallback("getDetail", new HResult(), new Parameter[]{
                                                new Pointer(new Int32())}, 0), new VirtualMethodCallback("initUIEvent", new HResult(),
                                                        new Parameter[]{new BStr(), new VariantBool(), new VariantBool(), new IHTMLWindow2Impl(),
                                                                new Int32()
                                                        })});
    }
}
