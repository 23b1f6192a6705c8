/*
 * Builds the method table for a collection of HTML project items, appending four entries after the
 * _IMsoDispObjVTBL members: an indexed item lookup, a count, an enumerator and the parent. Each
 * entry returns an HResult and writes its result through an out-only pointer.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.office.impl.HTMLProjectItemImpl;

/**
 * Vtable for a collection of HTML project items, with its members appended after those registered
 * by _IMsoDispObjVTBL.
 */
public class HTMLProjectItemsVTBL extends _IMsoDispObjVTBL
{

    public HTMLProjectItemsVTBL(final CoClassMetaInfo classInfo)
    {
        // The base members are registered first, so the four entries below occupy the slots
        // directly after them.
        super(classInfo);

        // item takes its index as a Pointer.Const to a Variant, followed by the out item, hence
        // the trailing 1 that matches the out pointer's position. The other three entries have the
        // out pointer first and pass 0. Keeping this array order keeps each entry's slot.
        addMembers(new Parameter[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this, "item",
                        new HResult(), new Parameter[]{
                    new Pointer.Const(new Variant()), new Pointer.OutOnly(new HTMLProjectItemImpl())
                }, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getCount",
                        new HResult(), new Parameter[]{new Pointer.OutOnly(new Int32())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "get_NewEnum",
                        new HResult(), new Parameter[]{new Pointer.OutOnly(new IUnknownImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getParent",
                        new HResult(), new Parameter[]{new Pointer.OutOnly(new IDispatchImpl())}, 0)
        });

    }

}
