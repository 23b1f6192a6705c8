/*
 * Appends two HRESULT entries, evaluateUrl and getEnabled, after the IUnknownVTBL entries.
 * evaluateUrl takes a BStr and an Int32 pointer; getEnabled takes only an Int32 pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * @exclude
 */
public class ITrackingProtectionVTBL extends IUnknownVTBL
{

  public ITrackingProtectionVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    // Both entries end in a pointer but pass no trailing index, unlike the printer tables; both
    // use the constructor that takes only a name, return type and parameters.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback(
        "evaluateUrl",
        new HResult(),
        new Parameter[] {
          new BStr(),
          new Pointer(new Int32())
        }),
      new VirtualMethodCallback(
        "getEnabled",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        })
    });
  }
}
