/*
 * Extends the present-site vtable with one more entry, requestFrame, an HRESULT call with no
 * parameters. It is placed after the createSurfacePresenter, isHardwareComposition and
 * setCompositionMode entries built by IViewObjectPresentSiteVTBL.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * @exclude
 */
public class IViewObjectPresentNotifySiteVTBL extends IViewObjectPresentSiteVTBL
{

  public IViewObjectPresentNotifySiteVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback(
        "requestFrame",
        new HResult(),
        new Parameter[0])
    });
  }
}
