/*
 * Adds three callbacks on top of the IDispatchVTBL entries: get_newEnum, getCount and item.
 * Through pointers they return an IUnknownImpl, an Int32 and a BStr, and item also takes a
 * read-only Variant.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IBlockFormatsVTBL extends IDispatchVTBL
{
    public IBlockFormatsVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // Every entry here passes a trailing int, and item is the only callback in these tables
        // given 1 instead of 0.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[]{
                new Pointer(new IUnknownImpl())
            }, 0), new VirtualMethodCallback("getCount", new HResult(), new Parameter[]{
                new Pointer(new Int32())
            }, 0), new VirtualMethodCallback("item", new HResult(), new Parameter[]{
                new Pointer.Const(new Variant()), 
                new Pointer(new BStr())
            }, 1)
        });
    }
}
