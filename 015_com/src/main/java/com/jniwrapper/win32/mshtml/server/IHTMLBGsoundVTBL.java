/*
 * Registers the property accessors of a background-sound element interface with the COM server
 * layer, on top of the table built by IDispatchVTBL. Four properties are covered, src, loop,
 * volume and balance, each as a setter and getter pair whose entries give the method name, an
 * HResult return and prototype parameters, and the finished array is handed to addMembers.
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

public class IHTMLBGsoundVTBL extends IDispatchVTBL
{
  public IHTMLBGsoundVTBL(CoClassMetaInfo clsInfo)
  {
    // Java runs the IDispatchVTBL constructor with the class metadata before any line below, so
    // whatever the base sets up is in place before addMembers is called.
    super(clsInfo);

    // Only src is typed as BSTR; loop, volume and balance travel as VARIANTs, and each prototype
    // type has to stay in step with the native declaration. Each getter passes a trailing 0,
    // matching its only parameter, the [out, retval] pointer, while the setters pass no number.
    CoInterfaceVTBL.VirtualMethodCallback[] virtualMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("setSrc", new HResult(),                           // _03_
                                             new Parameter[]{new BStr()              // [in] BSTR v
                                             }),
              new CoInterfaceVTBL.VirtualMethodCallback("getSrc", new HResult(),                           // _04_
                                             new Parameter[]{new Pointer(new BStr()) // [out, retval] BSTR *p
                                             }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setLoop", new HResult(),                          // _05_
                                             new Parameter[]{new Variant()           // [in] VARIANT v
                                             }),
              new CoInterfaceVTBL.VirtualMethodCallback("getLoop", new HResult(),                          // _06_
                                             new Parameter[]{new Pointer(new Variant()) // [out, retval] VARIANT* p
                                             }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setVolume", new HResult(),                        // _07_
                                             new Parameter[]{new Variant()           // [in] VARIANT v
                                             }),
              new CoInterfaceVTBL.VirtualMethodCallback("getVolume", new HResult(),                        // _08_
                                             new Parameter[]{new Pointer(new Variant()) // [out, retval] VARIANT* p
                                             }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setBalance", new HResult(),                       // _09_
                                             new Parameter[]{new Variant()           // [in] VARIANT v
                                             }),
              new CoInterfaceVTBL.VirtualMethodCallback("getBalance", new HResult(),                       // _10_
                                             new Parameter[]{new Pointer(new Variant()) // [out, retval] VARIANT* p
                                             }, 0)
    };

    addMembers(virtualMeithods);
  }
}
