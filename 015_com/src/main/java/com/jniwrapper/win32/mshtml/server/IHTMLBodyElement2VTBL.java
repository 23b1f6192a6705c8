/*
 * Registers the onbeforeprint and onafterprint handler properties of a second body element
 * interface with the COM server layer. Both are typed as VARIANT, taken by value in the setters
 * and returned through a pointer in the getters, and the four entries go to addMembers after the
 * IDispatchVTBL base constructor runs.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLBodyElement2VTBL extends IDispatchVTBL
{
  public IHTMLBodyElement2VTBL(CoClassMetaInfo clsInfo) {
    super(clsInfo);

    // Each getter passes a trailing 0, matching its only parameter, the [out,retval] VARIANT
    // pointer; the setters pass no number because they return nothing besides the HResult.
    CoInterfaceVTBL.VirtualMethodCallback[] virtualMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("setOnbeforeprint", new HResult(),                 // _03_
                                              new Parameter[]{new Variant()               // [in] VARIANT Var
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getOnbeforeprint", new HResult(),                 // _04_
                                              new Parameter[]{new Pointer(new Variant()) // [out,retval] VARIANT * pVar
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setOnafterprint", new HResult(),                  // _05_
                                              new Parameter[]{new Variant()               // [in] VARIANT Var
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getOnafterprint", new HResult(),                  // _06_
                                              new Parameter[]{new Pointer(new Variant()) // [out,retval] VARIANT * pVar
                                              }, 0)
    };

    addMembers(virtualMeithods);
  }
}
