/*
 * Registers the color, face and size properties of a base font element interface with the COM
 * server layer, on top of the table built by IDispatchVTBL. Each property has a setter and a
 * getter entry made from a name, an HResult return and prototype parameters, and the six entries
 * are handed to addMembers together.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLBaseFontElementVTBL extends IDispatchVTBL
{
  public IHTMLBaseFontElementVTBL(CoClassMetaInfo clsInfo)
  {
    super(clsInfo);

    // The three properties use three wire types: color is a VARIANT, face a BSTR and size a 32-bit
    // long carried by Int32, each passed by value to the setter and through a pointer from the
    // getter. Getters pass a trailing 0, the position of their only parameter, and setters pass
    // none.
    CoInterfaceVTBL.VirtualMethodCallback[] virtualMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("setColor", new HResult(),                         // _03_
                                              new Parameter[]{new Variant()              // [in] VARIANT v
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getColor", new HResult(),                         // _04_
                                              new Parameter[]{new Pointer(new Variant()) // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setFace", new HResult(),                          // _05_
                                              new Parameter[]{new BStr()                        // [in] BSTR v
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getFace", new HResult(),                          // _06_
                                              new Parameter[]{new Pointer(new BStr()) // [out, retval] BSTR* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setSize", new HResult(),                          // _07_
                                              new Parameter[]{new Int32()               // [in] long v
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getSize", new HResult(),                          // _08_
                                              new Parameter[]{new Pointer(new Int32())  // [out, retval] long* p
                                              }, 0)
    };

    // Called only after every entry exists, so the members arrive as one array in the order of the
    // _NN_ labels.
    addMembers(virtualMeithods);
  }
}
