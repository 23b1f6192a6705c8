/*
 * Describes to the COM server layer the three named-item methods of an attribute collection
 * interface, as a table of callbacks added on top of the one IDispatchVTBL builds. Each entry is
 * made from a method name, an HResult return type and prototype parameters that mirror the native
 * signature, and the finished array is registered with addMembers.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMAttributeImpl;

public class IHTMLAttributeCollection2VTBL extends IDispatchVTBL
{
  /**
   * The class metadata is used only in the super call; the entries built below do not depend on
   * it.
   */
  public IHTMLAttributeCollection2VTBL(CoClassMetaInfo clsInfo)
  {
    super(clsInfo);

    // Each method takes one [in] value and hands back an attribute through an [out] pointer, and
    // each entry passes a trailing 1, matching the position of that [out] parameter.
    CoInterfaceVTBL.VirtualMethodCallback[] virtMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("getNamedItem", new HResult(),
                                             new Parameter[]{new BStr(),                 // [in]  BSTR bstrName
                                                             new Pointer(new IHTMLDOMAttributeImpl()) // [out] IHTMLDOMAttribute** ppIfl
                                             }, 1),
              new CoInterfaceVTBL.VirtualMethodCallback("setNamedItem", new HResult(),
                                             new Parameter[]{new IHTMLDOMAttributeImpl(),  // [in]  IHTMLDOMAttribute IHTMLDOMAttribute
                                                             new Pointer(new IHTMLDOMAttributeImpl()) // [out] IHTMLDOMAttribute** ppIfl
                                             }, 1),
              new CoInterfaceVTBL.VirtualMethodCallback("removeNamedItem", new HResult(),
                                             new Parameter[]{new BStr(),                 // [in]  BSTR bstrName
                                                             new Pointer(new IHTMLDOMAttributeImpl()) // [out] IHTMLDOMAttribute** ppIfl
                                             }, 1),
    };

    addMembers(virtMeithods);
  }
}
