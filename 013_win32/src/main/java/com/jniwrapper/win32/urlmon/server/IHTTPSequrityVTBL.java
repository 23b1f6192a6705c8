/*
 * Extends the window-for-binding-UI table, so the resulting table holds the IUnknown entries, then
 * getWindow, then this single onSecurityProblem entry. That entry returns an HRESULT and takes one
 * 32-bit value.
 */
package com.jniwrapper.win32.urlmon.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTTPSequrityVTBL extends IWindowForBindingUIVTBL
{
  public IHTTPSequrityVTBL(CoClassMetaInfo coclassInfo)
  {
    super(coclassInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback(
              this, "onSecurityProblem", new HResult(),
              new Parameter[] {new UInt32()}
      )
    });
  }
}
