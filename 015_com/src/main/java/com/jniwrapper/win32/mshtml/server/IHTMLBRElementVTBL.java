/*
 * Registers the clear property of a line-break element interface with the COM server layer, as a
 * setter taking a BSTR and a getter returning one, and hands both entries to addMembers after the
 * IDispatchVTBL base constructor runs.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLBRElementVTBL extends IDispatchVTBL
{
  public IHTMLBRElementVTBL(CoClassMetaInfo clsInfo) {
    super(clsInfo);

    // The getter's trailing 0 matches the position of its [out, retval] pointer; the setter has
    // only an [in] parameter and passes no number.
    CoInterfaceVTBL.VirtualMethodCallback[] virtualMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("setClear", new HResult(),                         // _03_
                                              new Parameter[]{new BStr()                        // [in] BSTR v
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getClear", new HResult(),                         // _04_
                                              new Parameter[]{new Pointer(new BStr()) // [out, retval] BSTR *p
                                              }, 0)
    };

    addMembers(virtualMeithods);
  }
}
