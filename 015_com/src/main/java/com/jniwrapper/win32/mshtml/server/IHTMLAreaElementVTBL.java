/*
 * Builds the table of COM callbacks for IHTMLAreaElement on top of the IDispatch table that the
 * superclass constructor sets up from the metadata. It registers setter and getter pairs in slot
 * order: string properties as BStr, NoHref as VariantBool, onblur and onfocus as Variant, and a
 * tab index as Int16. After these come two callbacks with no parameters. Every callback returns an
 * HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLAreaElementVTBL extends IDispatchVTBL
{
  /**
   * metaInfo goes unchanged to the base constructor.
   */
  public IHTMLAreaElementVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // Each getter's Pointer wraps the same type its setter takes; for example, setNoHref takes a
    // VariantBool and getNoHref takes a Pointer to one. The trailing 0 gives that Pointer's index.
    // focus and blur send an empty parameter array, so only the HResult comes back. Slot position
    // follows array order, so these pairs must keep this order even though IHTMLAnchorElementVTBL
    // lists shape, coords and href differently.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("setShape", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getShape", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setCoords", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getCoords", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setHref", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getHref", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setTarget", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getTarget", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setAlt", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getAlt", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setNoHref", new HResult(), new Parameter[]{new VariantBool()}) ,
      new VirtualMethodCallback("getNoHref", new HResult(), new Parameter[]{new Pointer(new VariantBool())}, 0) ,
      new VirtualMethodCallback("setHost", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getHost", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setHostname", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getHostname", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setPathname", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getPathname", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setPort", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getPort", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setProtocol", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getProtocol", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setSearch", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getSearch", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setHash", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getHash", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setOnblur", new HResult(), new Parameter[]{new Variant()}) ,
      new VirtualMethodCallback("getOnblur", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0) ,
      new VirtualMethodCallback("setOnfocus", new HResult(), new Parameter[]{new Variant()}) ,
      new VirtualMethodCallback("getOnfocus", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0) ,
      new VirtualMethodCallback("setTabIndex", new HResult(), new Parameter[]{new Int16()}) ,
      new VirtualMethodCallback("getTabIndex", new HResult(), new Parameter[]{new Pointer(new Int16())}, 0) ,
      new VirtualMethodCallback("focus", new HResult(), new Parameter[]{}) ,
      new VirtualMethodCallback("blur", new HResult(), new Parameter[]{}) ,
    });
  }
}
