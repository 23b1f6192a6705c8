/*
 * Describes an IDispatch-based vtable for a script-control interface. After the inherited
 * IDispatch slots it adds twelve entries for raising and bubbling events, setting a context menu,
 * and reading or writing several properties. Setters take their value directly, and getters return
 * it through a Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IWBScriptControlVTBL extends IDispatchVTBL
{
    public IWBScriptControlVTBL(CoClassMetaInfo metainfo)
    {
        super(metainfo);

        // The trailing 0 appears exactly on the entries whose single parameter is a Pointer, and
        // never on setters or the event methods. Paired properties sit in adjacent slots with the
        // setter before the getter. getFrozen, getVersion and getVisibility have no setter here.
        // raiseEvent receives a BStr and a Variant.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("raiseEvent", new HResult(), new Parameter[]{new BStr(), new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("bubbleEvent", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("setContextMenu", new HResult(), new Parameter[]{new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("setSelectableContent", new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getSelectableContent", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getFrozen", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setScrollbar", new HResult(), new Parameter[]{new VariantBool()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getScrollbar", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getVersion", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getVisibility", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("setOnvisibilitychange", new HResult(), new Parameter[]{new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("getOnvisibilitychange", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
        });
    }
}
