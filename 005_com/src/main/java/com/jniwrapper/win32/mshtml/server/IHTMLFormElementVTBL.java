/*
 * Declares the COM method table for a form element served from Java. The constructor passes the
 * class metadata to the IDispatch base and then appends twenty-four callbacks. Most are set/get
 * pairs for form attributes and event handlers, plus submit, reset, length and collection-style
 * access to the form's controls. Every callback returns an HResult, and getters and lookups
 * deliver their values through a pointer parameter whose position the trailing integer matches.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLFormElementVTBL extends IDispatchVTBL
{
  public IHTMLFormElementVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    // Array order is significant. COM clients call through vtable slots by position, so adding,
    // removing or reordering an entry shifts every later method onto the wrong Java handler.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("setAction", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getAction", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setDir", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getDir", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setEncoding", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getEncoding", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setMethod", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getMethod", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("getElements", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new IDispatchImpl())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setTarget", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getTarget", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setOnsubmit", new HResult(), new Parameter[] {new Variant()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getOnsubmit", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Variant())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setOnreset", new HResult(), new Parameter[] {new Variant()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getOnreset", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Variant())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("submit", new HResult(), new Parameter[] {}),
                 new CoInterfaceVTBL.VirtualMethodCallback("reset", new HResult(), new Parameter[] {}),
                 new CoInterfaceVTBL.VirtualMethodCallback("setLengthProperty", new HResult(), new Parameter[] {new Int32()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Int32())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new IUnknownImpl())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {new Variant(), new Variant(), new com.jniwrapper.Pointer(new IDispatchImpl())}, 2),
                 new CoInterfaceVTBL.VirtualMethodCallback("tags", new HResult(), new Parameter[] {new Variant(), new com.jniwrapper.Pointer(new IDispatchImpl())}, 1)
               }
              );
  }

}
