/*
 * Builds the table of COM callbacks for IHTMLAppBehavior2 on top of the IDispatch table that the
 * superclass constructor sets up from the metadata. It adds five string properties, each as a
 * setter taking a BStr followed by a getter taking a Pointer to a BStr, and all of them return an
 * HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLAppBehavior2VTBL extends IDispatchVTBL
{
  public IHTMLAppBehavior2VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // Callers reach entries by slot position, so each setter must stay directly before its getter
    // and the pairs must keep this order; the trailing 0 is the index of the getter's Pointer
    // parameter.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("setContextMenu", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getContextMenu", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setInnerBorder", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getInnerBorder", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setScroll", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getScroll", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setScrollFlat", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getScrollFlat", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setSelection", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getSelection", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
    });
  }
}
