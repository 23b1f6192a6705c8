/*
 * Registers the full property set of a body element interface with the COM server layer, on top of
 * the table that IDispatchVTBL builds. The constructor creates thirty-five callback entries,
 * labelled _03_ to _37_, and hands them to addMembers in a single call. Seventeen properties
 * appear as setter and getter pairs, from background and the four margins through scroll and the
 * onload, onunload, onselect and onbeforeunload handlers, and a final createTextRange entry
 * returns a text range object. Each entry states a method name, an HResult return type and
 * prototype parameters that stand for the native argument types.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLTxtRangeImpl;

/**
 * Declares no fields and no members besides its constructor, so an instance carries only what that
 * constructor registers through the base class. Adding a property to this interface means adding
 * its entries to the array below at the position of its _NN_ label, with the matching parameter
 * types and trailing number.
 */
public class IHTMLBodyElementVTBL extends IDispatchVTBL
{
  /**
   * The metadata argument is used only in the super call; none of the thirty-five entries built
   * afterwards depend on it, so the same table shape results for any metadata passed in.
   */
  public IHTMLBodyElementVTBL(CoClassMetaInfo clsInfo)
  {
    // Java runs the IDispatchVTBL constructor before any line below, so whatever the base sets up
    // is in place before the body element entries are created and passed to addMembers.
    super(clsInfo);

    // Three wire types carry the properties: background, bgProperties and scroll are BSTR strings,
    // noWrap is a VARIANT_BOOL, and the four margins, bgColor, text, link, vLink, aLink and the
    // handler properties are VARIANTs. Setters take the value directly and pass no trailing
    // number; getters take a pointer to the same type and pass a trailing 0, matching the position
    // of that [out, retval] pointer. For example, getNoWrap pairs Pointer(VariantBool) with 0.
    // createTextRange takes no input and returns an IHTMLTxtRangeImpl through its only pointer, so
    // it also passes 0.
    CoInterfaceVTBL.VirtualMethodCallback[] virtualMeithods = new CoInterfaceVTBL.VirtualMethodCallback[]{
              new CoInterfaceVTBL.VirtualMethodCallback("setBackground", new HResult(),                    // _03_
                                              new Parameter[]{new BStr()                         // [in] BSTR
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getBackground", new HResult(),                    // _04_
                                              new Parameter[]{new Pointer(new BStr())  // [out, retval] BSTR* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setBgProperties", new HResult(),                  // _05_
                                              new Parameter[]{new BStr()                         // [in] BSTR
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getBgProperties", new HResult(),                  // _06_
                                              new Parameter[]{new Pointer(new BStr())  // [out, retval] BSTR* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setLeftMargin", new HResult(),                    // _07_
                                              new Parameter[]{new Variant()               // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getLeftMargin", new HResult(),                    // _08_
                                              new Parameter[]{new Pointer(new Variant())  // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setTopMargin", new HResult(),                     // _09_
                                              new Parameter[]{new Variant()               // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getTopMargin", new HResult(),                     // _10_
                                              new Parameter[]{new Pointer(new Variant())  // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setRightMargin", new HResult(),                   // _11_
                                              new Parameter[]{new Variant()               // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getRightMargin", new HResult(),                   // _12_
                                              new Parameter[]{new Pointer(new Variant())  // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setBottomMargin", new HResult(),                  // _13_
                                              new Parameter[]{new Variant()               // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getBottomMargin", new HResult(),                  // _14_
                                              new Parameter[]{new Pointer(new Variant())  // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setNoWrap", new HResult(),                        // _15_
                                              new Parameter[]{new VariantBool()           // [in] VARIANT_BOOL bNoWrap
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getNoWrap", new HResult(),                        // _16_
                                              new Parameter[]{new Pointer(new VariantBool())           // [out, retval] VARIANT_BOOL *pbNoWrap
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setBgColor", new HResult(),                       // _17_
                                              new Parameter[]{new Variant()                            // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getBgColor", new HResult(),                       // _18_
                                              new Parameter[]{new Pointer(new Variant())               // [out, retval] VARIANT* p

                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setText", new HResult(),                          // _19_
                                              new Parameter[]{new Variant()                            // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getText", new HResult(),                          // _20_
                                              new Parameter[]{new Pointer(new Variant())               // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setLink", new HResult(),                          // _21_
                                              new Parameter[]{new Variant()                            // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getLink", new HResult(),                          // _22_
                                              new Parameter[]{new Pointer(new Variant())               // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setVLink", new HResult(),                         // _23_
                                              new Parameter[]{new Variant()                            // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getVLink", new HResult(),                         // _24_
                                              new Parameter[]{new Pointer(new Variant())               // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setALink", new HResult(),                         // _25_
                                              new Parameter[]{new Variant()                            // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getALink", new HResult(),                         // _26_
                                              new Parameter[]{new Pointer(new Variant())               // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setOnload", new HResult(),                        // _27_
                                              new Parameter[]{new Variant()                            // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getOnload", new HResult(),                        // _28_
                                              new Parameter[]{new Pointer(new Variant())               // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setOnunload", new HResult(),                      // _29_
                                              new Parameter[]{new Variant()                            // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getOnunload", new HResult(),                      // _30_
                                              new Parameter[]{new Pointer(new Variant())               // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setScroll", new HResult(),                        // _31_
                                              new Parameter[]{new BStr()                               // [in] BSTR scroll
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getScroll", new HResult(),                        // _32_
                                              new Parameter[]{new Pointer(new BStr())                  // [out, retval] BSTR* scroll
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setOnselect", new HResult(),                      // _33_
                                              new Parameter[]{new Variant()                            // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getOnselect", new HResult(),                      // _34_
                                              new Parameter[]{new Pointer(new Variant())               // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("setOnbeforeunload", new HResult(),                // _35_
                                              new Parameter[]{new Variant()                            // [in] VARIANT p
                                              }),
              new CoInterfaceVTBL.VirtualMethodCallback("getOnbeforeunload", new HResult(),                // _36_
                                              new Parameter[]{new Pointer(new Variant())               // [out, retval] VARIANT* p
                                              }, 0),
              new CoInterfaceVTBL.VirtualMethodCallback("createTextRange", new HResult(),                  // _37_
                                              new Parameter[]{new Pointer(new IHTMLTxtRangeImpl()) // [out, retval] IHTMLTxtRange**
                                              }, 0)

    };

    // The array order follows the _03_ to _37_ labels, and a COM client calls vtable methods by
    // slot position rather than by name, so this order has to stay aligned with the native
    // interface; moving or inserting an entry would shift which callback every later slot reaches.
    addMembers(virtualMeithods);
  }
}
