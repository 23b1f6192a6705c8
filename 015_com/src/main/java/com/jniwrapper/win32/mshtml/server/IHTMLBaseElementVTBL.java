/*
 * Registers the href and target properties of a base element interface with the COM server layer,
 * each as a setter taking a BSTR and a getter returning one through a pointer. Entries are built
 * from a name, an HResult return and prototype parameters and handed to addMembers in one array.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLBaseElementVTBL extends IDispatchVTBL
{
  public IHTMLBaseElementVTBL(CoClassMetaInfo clsInfo) {
    super(clsInfo);

    // The four entries follow the _03_ to _06_ labels in setter-then-getter order; each getter
    // passes a trailing 0, matching its single [out, retval] parameter, while the setters pass no
    // number.
    CoInterfaceVTBL.VirtualMethodCallback[] virtualMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("setHref", new HResult(),                         // _03_
                                              new Parameter[]{new BStr()                        // [in]  BSTR v
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getHref", new HResult(),                         // _04_
                                              new Parameter[]{new Pointer(new BStr()) // [out, retval] BSTR* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setTarget", new HResult(),                        // _05_
                                              new Parameter[]{new BStr()                        // [in] BSTR v
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getTarget", new HResult(),                        // _06_
                                              new Parameter[]{new Pointer(new BStr()) // [out, retval] BSTR* p
                                              }, 0)
    };

    addMembers(virtualMeithods);
  }
}
