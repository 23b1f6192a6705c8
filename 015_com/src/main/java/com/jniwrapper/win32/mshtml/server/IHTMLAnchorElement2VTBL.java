/*
 * Builds the table of COM callbacks for IHTMLAnchorElement2 on top of the IDispatch table that the
 * superclass constructor sets up from the metadata. It adds five string properties. Each is a
 * setter taking a BStr followed by a getter taking a Pointer to a BStr, and every callback returns
 * an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLAnchorElement2VTBL extends IDispatchVTBL
{
  public IHTMLAnchorElement2VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // Array order becomes slot order after the IDispatch slots, so reordering entries would send
    // native calls to the wrong callback; each getter's trailing 0 is the index of its Pointer
    // parameter.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("setCharset", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getCharset", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setCoords", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getCoords", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setHreflang", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getHreflang", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setShape", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getShape", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setType", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getType", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
    });
  }
}
