/*
 * Builds the method table for an embed element interface. Its property accessors are appended
 * after the entries that IDispatchVTBL sets up from the class meta info, and the constructor does
 * all of the work.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Callers index these methods by their position after the inherited IDispatch slots, so new
 * entries belong at the end of the list.
 */
public class IHTMLEmbedElementVTBL extends IDispatchVTBL {
  public IHTMLEmbedElementVTBL(CoClassMetaInfo clsInfo) {
    super(clsInfo);

    // Setters take one value and carry no number, while getters take one Pointer and carry 0, its
    // index. Width and height pass as Variant and the other properties as BStr. getPalette and
    // getPluginspage have no setter here.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
      new CoInterfaceVTBL.VirtualMethodCallback("setHidden", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getHidden", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getPalette", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("getPluginspage", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setSrc", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getSrc", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setUnits", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getUnits", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[]{new BStr()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setWidth", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getWidth", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0),
      new CoInterfaceVTBL.VirtualMethodCallback("setHeight", new HResult(), new Parameter[]{new Variant()}),
      new CoInterfaceVTBL.VirtualMethodCallback("getHeight", new HResult(), new Parameter[]{new Pointer(new Variant())}, 0)
    });
  }
}
