/*
 * Appends one HRESULT entry, getPrintBitmap, after the IUnknownVTBL entries. Its only parameter is
 * a pointer to an IUnknownImpl, which the index 0 marks.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * @exclude
 */
public class IViewObjectPrintVTBL extends IUnknownVTBL
{

  public IViewObjectPrintVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback(
        "getPrintBitmap",
        new HResult(),
        new Parameter[] {
          new Pointer(new IUnknownImpl())
        },
        0)
    });
  }
}
