/*
 * Describes the vtable of a selection-services listener after the IUnknown slots. It covers undo
 * begin and end calls, element-exit and type-change notifications, and a detail query.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml._SELECTION_TYPE;
import com.jniwrapper.win32.mshtml.impl.IMarkupPointerImpl;
import com.jniwrapper.win32.mshtml.impl.ISelectionServicesListenerImpl;

public class ISelectionServicesListenerVTBL extends IUnknownVTBL
{
    public ISelectionServicesListenerVTBL(CoClassMetaInfo metainfo)
    {
        super(metainfo);

        // Five slots in fixed order. beginSelectionUndo and endSelectionUndo take nothing, and
        // onSelectedElementExit receives four markup pointers by value. onChangeType receives a
        // _SELECTION_TYPE plus a listener of this same interface type, and getTypeDetail writes a
        // BStr through a Pointer. None carries the trailing 0 used by the getter tables in this
        // package.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("beginSelectionUndo", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("endSelectionUndo", new HResult(), new Parameter[]{}),
            new CoInterfaceVTBL.VirtualMethodCallback("onSelectedElementExit", new HResult(), new Parameter[]{
                new IMarkupPointerImpl(),
                new IMarkupPointerImpl(),
                new IMarkupPointerImpl(),
                new IMarkupPointerImpl()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("onChangeType", new HResult(), new Parameter[]{
                new _SELECTION_TYPE(), new ISelectionServicesListenerImpl()
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("getTypeDetail", new HResult(), new Parameter[]{new Pointer(new BStr())}),
        });
        
    }

}
