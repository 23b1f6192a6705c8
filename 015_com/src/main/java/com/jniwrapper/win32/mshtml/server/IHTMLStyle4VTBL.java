/*
 * Supplies the vtable description for a small style interface with two properties: text overflow,
 * carried as a BStr, and minimum height, carried as a Variant. Each property has a setter and a
 * pointer-writing getter, both returning HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLStyle4VTBL extends IDispatchVTBL
{
    public IHTMLStyle4VTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // The getters' trailing 0 marks their only parameter, the out pointer. Keeping the pairs
        // in this order keeps each callback on its slot.
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("setTextOverflow", new HResult(), new Parameter[]{
                    new BStr()
                }),
                new VirtualMethodCallback("getTextOverflow", new HResult(), new Parameter[]{
                        new Pointer(new BStr()),
                }, 0),
                new VirtualMethodCallback("setMinHeight", new HResult(), new Parameter[]{
                    new Variant()
                }),
                new VirtualMethodCallback("getMinHeight", new HResult(), new Parameter[]{
                        new Pointer(new Variant()),
                }, 0)
        });
    }
}
