/*
 * Registers two callbacks, showMessage and showHelp, after the inherited IUnknown entries of a COM
 * server object built from the given meta info.
 */
package com.jniwrapper.win32.mshtmhst.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ui.Wnd;

public class IDocHostShowUIVTBL extends IUnknownVTBL
{
    public IDocHostShowUIVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Both take a window handle first. showMessage passes three OLE strings and two unsigned
        // 32-bit values, and returns an Int32 through an out-only pointer as its last argument.
        // showHelp passes a Point by value and ends with a dispatch interface.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("showMessage", new HResult(), new Parameter[]{
                new Wnd(),
                new OleStr(),
                new OleStr(),
                new UInt32(),
                new OleStr(),
                new UInt32(),
                new Pointer.OutOnly(new Int32())
            }),
            new CoInterfaceVTBL.VirtualMethodCallback("showHelp", new HResult(), new Parameter[]{
                new Wnd(),
                new OleStr(),
                new UInt(),
                new UInt32(),
                new Point(),
                new IDispatchImpl()
            })
        });
    }
}
