/*
 * Adds a single HRESULT entry, onPreRender, after the IUnknownVTBL entries. Its empty Parameter
 * array declares no arguments, and no trailing index is passed.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * @exclude
 */
public class IViewObjectPresentNotifyVTBL extends IUnknownVTBL
{

  public IViewObjectPresentNotifyVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback(
        "onPreRender",
        new HResult(),
        new Parameter[0])
    });
  }
}
