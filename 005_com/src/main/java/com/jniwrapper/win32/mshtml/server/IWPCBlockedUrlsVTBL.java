/*
 * Appends two HRESULT entries after the IUnknownVTBL entries: getCount, which takes a UInt32
 * pointer, and getUrl, which takes a UInt32 position and a BStr pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;

/**
 * @exclude
 */
public class IWPCBlockedUrlsVTBL extends IUnknownVTBL
{

  public IWPCBlockedUrlsVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    // Both entries end in a pointer, yet neither passes a trailing index; each is built from only
    // its name, return type and parameters.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback(
        "getCount",
        new HResult(),
        new Parameter[] {
          new Pointer(new UInt32())
        }),
      new VirtualMethodCallback(
        "getUrl",
        new HResult(),
        new Parameter[] {
          new UInt32(),
          new Pointer(new BStr())
        })
    });
  }
}
