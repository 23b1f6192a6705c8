/*
 * Builds the table of COM callbacks for IHTMLAppBehavior on top of the IDispatch table that the
 * superclass constructor sets up from the given metadata. It registers twelve properties as setter
 * and getter pairs, then one getter with no setter, getCommandLine. Every value in this table
 * crosses as a BStr, including SingleInstance and WindowState. Every callback returns an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLAppBehaviorVTBL extends IDispatchVTBL
{
  public IHTMLAppBehaviorVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // Native callers index this table by position after the IDispatch slots, so entry k answers
    // the interface's k-th own member. getCommandLine, the 25th entry, must stay last, and
    // inserting a pair anywhere before it would shift it and every later slot. Each getter passes
    // 0 as its last argument, the index of its only parameter, the Pointer to a BStr.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback("setApplicationName", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getApplicationName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setVersion", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getVersion", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setIcon", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getIcon", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setSingleInstance", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getSingleInstance", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
      new VirtualMethodCallback("setMinimizeButton", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getMinimizeButton", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setMaximizeButton", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getMaximizeButton", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setBorder", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getBorder", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setBorderStyle", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getBorderStyle", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setSysMenu", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getSysMenu", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setCaption", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getCaption", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setWindowState", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getWindowState", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("setShowInTaskBar", new HResult(), new Parameter[]{new BStr()}) ,
      new VirtualMethodCallback("getShowInTaskBar", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
      new VirtualMethodCallback("getCommandLine", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0) ,
    });
  }
}
