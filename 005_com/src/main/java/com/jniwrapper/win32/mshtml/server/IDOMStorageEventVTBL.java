/*
 * Describes a storage-event COM interface as an ordered vtable extending the IDispatch slots. It
 * has five getters that each return a value through one Pointer, followed by an initializer that
 * takes all of its values directly. Because native callers reach methods by slot and arguments by
 * position, changing either order would change the interface that callers see.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLStorageImpl;

public class IDOMStorageEventVTBL extends IDispatchVTBL
{
    public IDOMStorageEventVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);
        // getKey, getOldValue, getNewValue and getUrl each return a BStr, and getStorageArea
        // returns an IHTMLStorageImpl, all through a Pointer at position 0. initStorageEvent takes
        // eight by-value parameters: a BStr, two VariantBool flags, four more BStr values and an
        // IHTMLStorageImpl. It has no Pointer and no trailing integer.
        addMembers(new VirtualMethodCallback[]{new VirtualMethodCallback("getKey", new HResult(), new Parameter[]{new Pointer(
                                new BStr())}, 0), new VirtualMethodCallback("getOldValue", new HResult(), new Parameter[]{new Pointer(
                                                new BStr())}, 0), new VirtualMethodCallback("getNewValue", new HResult(), new Parameter[]{
                                                        new Pointer(new BStr())}, 0), new VirtualMethodCallback("getUrl", new HResult(),
                                                                        new Parameter[]{new Pointer(new BStr())}, 0), new VirtualMethodCallback("getStorageArea", new HResult(),
                                                                                        new Parameter[]{new Pointer(new IHTMLStorageImpl())}, 0), new VirtualMethodCallback("initStorageEvent",
                                                                                                        new HResult(), new Parameter[]{new BStr(), new VariantBool(), new VariantBool(), new BStr(),
            new BStr(), new BStr(), new BStr(),
            new IHTMLStorageImpl()
        })});
    }
}
