/*
 * Describes to the COM server layer the native call table behind IDocHostShowUI, so that native
 * callers can reach Java code through it. The IUnknownVTBL base supplies the IUnknown part of the
 * table. The constructor then appends one callback per interface method, each named after that
 * method and declaring an HResult return and the parameter types the native side passes.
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

/**
 * Virtual table for the implementation of the <code>com.jniwrapper.win32.mshtmhst.IDocHostShowUI</code>.
 */
public class DocHostShowUIVTBL extends IUnknownVTBL
{
    /**
     * Constructor.
     * @param coClassMetaInfo coClass meta information.
     */
    public DocHostShowUIVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        // Java requires the superclass call first, and it sets up the IUnknown part of the table
        // before the entries below are added.
        super(coClassMetaInfo);
        // The entries follow the order the interface declares its methods, because COM finds a
        // method by its table position. The final Int32 of showMessage is wrapped as an out-only
        // pointer, so the chosen button ID flows back to the caller.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback(this, "showMessage", new HResult(),
                                                           new Parameter[] {
                                                               new Wnd(), new OleStr(), new OleStr(), new UInt32(),
                                                               new OleStr(), new UInt32(),
                                                               new Pointer.OutOnly(new Int32())
                                                           }),

            new CoInterfaceVTBL.VirtualMethodCallback(this, "showHelp", new HResult(),
                                                      new Parameter[] {
                                                          new Wnd(), new OleStr(), new UInt(), new UInt32(),
                                                          new Point(),
                                                          new IDispatchImpl()
                                                      })

        });
    }
}
