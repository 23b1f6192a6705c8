/*
 * Registers the cite and width properties of a second block element interface with the COM server
 * layer, both typed as BSTR, each through a setter and a getter entry. The entries carry a name,
 * an HResult return and prototype parameters and are passed to addMembers after the IDispatchVTBL
 * base constructor.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLBlockElement2VTBL extends IDispatchVTBL
{
  public IHTMLBlockElement2VTBL(CoClassMetaInfo clsInfo) {
    super(clsInfo);

    // Width is declared as a BSTR rather than a number, so it travels as a string in both
    // directions. Getters pass a trailing 0, matching their single [out, retval] pointer, and the
    // setters pass none.
    CoInterfaceVTBL.VirtualMethodCallback[] virtualMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("setCite", new HResult(),                          // _03_
                                              new Parameter[]{new BStr()                                         // [in] BSTR v
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getCite", new HResult(),                          // _04_
                                              new Parameter[]{new Pointer(new BStr())  // [out, retval] BSTR* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setWidth", new HResult(),                         // _05_
                                              new Parameter[]{new BStr()                                         // [in] BSTR v
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getWidth", new HResult(),                         // _06_
                                              new Parameter[]{new Pointer(new BStr()) // [out, retval] BSTR* p
                                              }, 0)
    };

    addMembers(virtualMeithods);
  }
}
