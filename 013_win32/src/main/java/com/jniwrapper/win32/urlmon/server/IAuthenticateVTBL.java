/*
 * Builds the COM virtual method table for an authentication callback interface. It takes the
 * IUnknown entries from its parent table and adds one entry, "authenticate". That entry returns an
 * HRESULT and takes a pointer to a window, then two pointers to pointers to wide strings.
 */
package com.jniwrapper.win32.urlmon.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.ui.Wnd;

public class IAuthenticateVTBL extends IUnknownVTBL
{
  public IAuthenticateVTBL(CoClassMetaInfo coclassInfo)
  {
    super(coclassInfo);

    // This runs after super(coclassInfo) has finished, so the inherited entries already exist when
    // this entry is added.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "authenticate", new HResult(),
              new Parameter[]
              {
                new Pointer(new Wnd()),
                new Pointer(new Pointer(WideString.class)),
                new Pointer(new Pointer(WideString.class))
              }
      )
    });
  }
}
