/*
 * Builds the COM virtual method table for a bind host interface. It adds three HRESULT-returning
 * entries to the inherited IUnknown table. CreateMoniker takes an OLE string, a bind context, a
 * pointer that can hold a moniker and a 32-bit value. MonikerBindToStorage and MonikerBindToObject
 * have the same five-parameter list: a moniker, a bind context, a bind status callback, a pointer
 * to an interface ID and a pointer that can hold an IUnknown. Each entry's Parameter array is a
 * template of the native argument types the callback is declared with.
 */
package com.jniwrapper.win32.urlmon.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.impl.IBindCtxImpl;
import com.jniwrapper.win32.mshtmhst.impl.IBindStatusCallbackImpl;

public class IBindHostVTBL extends IUnknownVTBL
{
  public IBindHostVTBL(CoClassMetaInfo coclassInfo)
  {
    super(coclassInfo);

    // The two binding entries have identical parameter templates, so a change to one signature
    // usually needs a matching check of the other.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "CreateMoniker", new HResult(),
              new Parameter[] {
                  new OleStr(),
                  new IBindCtxImpl(),
                  new Pointer(new IMonikerImpl()),
                  new UInt32()
              }
      ),
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "MonikerBindToStorage", new HResult(),
              new Parameter[] {
                  new IMonikerImpl(),
                  new IBindCtxImpl(),
                  new IBindStatusCallbackImpl(),
                  new Pointer(new IID()),
                  new Pointer(new IUnknownImpl())
              }
      ),
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "MonikerBindToObject", new HResult(),
              new Parameter[] {
                  new IMonikerImpl(),
                  new IBindCtxImpl(),
                  new IBindStatusCallbackImpl(),
                  new Pointer(new IID()),
                  new Pointer(new IUnknownImpl())
              }
      )
    });
  }
}
