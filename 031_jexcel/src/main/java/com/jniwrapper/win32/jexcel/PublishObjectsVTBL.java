/*
 * Builds the method table for a collection of publish objects directly on IDispatchVTBL, so its
 * ten entries follow the IDispatch members rather than the _IMsoDispObjVTBL members that the
 * sibling tables use. It starts with application, creator and parent getters, followed by add, a
 * count, two indexed lookups, an enumerator and two entries with no parameters. Every entry
 * returns an HResult.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSourceType;
import com.jniwrapper.win32.excel.impl.PublishObjectImpl;
import com.jniwrapper.win32.excel.impl._ApplicationImpl;

public class PublishObjectsVTBL extends IDispatchVTBL
{
    public PublishObjectsVTBL(CoClassMetaInfo classInfo)
    {
        // Registers the IDispatch members first, so the entries below land after them.
        super(classInfo);

        // In each entry with an out-only pointer, the trailing number equals that pointer's index.
        // add has seven inputs before it, so it passes 7; getItem and get_Default share one
        // Variant input, so they pass 1. Unlike item in HTMLProjectItemsVTBL, the index Variant
        // here is passed by value, not through Pointer.Const. delete and publish use the form
        // without a number.
        addMembers(new Parameter[]{
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getApplication", new HResult(), new Parameter[]{new Pointer.OutOnly(new _ApplicationImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getCreator", new HResult(), new Parameter[]{new Pointer.OutOnly(new XlCreator())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getParent", new HResult(), new Parameter[]{new Pointer.OutOnly(new IDispatchImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "add", new HResult(), new Parameter[]{new XlSourceType(), new BStr(), new Variant(), new Variant(), new Variant(), new Variant(), new Variant(), new Pointer.OutOnly(new PublishObjectImpl())}, 7),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getCount", new HResult(), new Parameter[]{new Pointer.OutOnly(new Int32())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "getItem", new HResult(), new Parameter[]{new Variant(), new Pointer.OutOnly(new PublishObjectImpl())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "get_Default", new HResult(), new Parameter[]{new Variant(), new Pointer.OutOnly(new PublishObjectImpl())}, 1),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "get_NewEnum", new HResult(), new Parameter[]{new Pointer.OutOnly(new IUnknownImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "delete", new HResult(), new Parameter[]{}),
                new CoInterfaceVTBL.VirtualMethodCallback(this, "publish", new HResult(), new Parameter[]{})
        });
    }
}
