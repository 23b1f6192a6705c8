/*
 * Builds the COM virtual method table with one entry, getWindow, added after the inherited
 * IUnknown entries. getWindow returns an HRESULT, receives a read-only pointer to a GUID and
 * writes a window handle back through an output-only pointer.
 */
package com.jniwrapper.win32.urlmon.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ui.Wnd;

public class IWindowForBindingUIVTBL extends IUnknownVTBL
{
  public IWindowForBindingUIVTBL(CoClassMetaInfo coclassInfo)
  {
    super(coclassInfo);

    // Pointer.OutOnly marks the Wnd as a value written by the callee, while Pointer.Const marks
    // the GUID as input that is not written back.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "getWindow", new HResult(),
              new Parameter[] {
                  new Pointer.Const(new GUID()),
                  new Pointer.OutOnly(new Wnd())
              }
      )
    });
  }
}
