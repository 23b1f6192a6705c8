/*
 * Maps the fourteen dialog methods of a dispatch interface onto named Java callbacks for native
 * callers. Position, size and return-value properties come as pairs. The setter takes a Variant by
 * value with no index, and the getter writes a Variant through a Pointer at index 0.
 * getDialogArguments and getMenuArguments have only getters here, so callers can read them but the
 * table offers no way to set them.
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

public class IHTMLDialogVTBL extends IDispatchVTBL {
  public IHTMLDialogVTBL(final CoClassMetaInfo coClassMetaInfo) {
    // Sets up the inherited dispatch slots first. The fourteen entries then follow them in array
    // order.
    super(coClassMetaInfo);

    // Setter and getter of each property sit next to each other, matching the declared order.
    // Swapping a pair would route a set call to the get callback.
    CoInterfaceVTBL.VirtualMethodCallback[] members = {
      new VirtualMethodCallback("setDialogTop", new HResult(),
        new Parameter[]{
          new Variant(),
        }),
      new VirtualMethodCallback("getDialogTop", new HResult(),
        new Parameter[]{
          new Pointer(new Variant())
        },
        0),
      new VirtualMethodCallback("setDialogLeft", new HResult(),
        new Parameter[]{
          new Variant()
        }),
      new VirtualMethodCallback("getDialogLeft", new HResult(),
        new Parameter[]{
          new Pointer(new Variant())
        },
        0),
      new VirtualMethodCallback("setDialogWidth", new HResult(),
        new Parameter[]{
          new Variant()
        }),
      new VirtualMethodCallback("getDialogWidth", new HResult(),
        new Parameter[]{
          new Pointer(new Variant())
        },
        0),
      new VirtualMethodCallback("setDialogHeight", new HResult(),
        new Parameter[]{
          new Variant()
        }),
      new VirtualMethodCallback("getDialogHeight", new HResult(),
        new Parameter[]{
          new Pointer(new Variant())
        },
        0),
      new VirtualMethodCallback("getDialogArguments", new HResult(),
        new Parameter[]{
          new Pointer(new Variant())
        },
        0),
      new VirtualMethodCallback("getMenuArguments", new HResult(),
        new Parameter[]{
          new Pointer(new Variant())
        },
        0),
      new VirtualMethodCallback("setReturnValue", new HResult(),
        new Parameter[]{
          new Variant()
        }),
      new VirtualMethodCallback("getReturnValue", new HResult(),
        new Parameter[]{
          new Pointer(new Variant())
        },
        0),
      new VirtualMethodCallback("close", new HResult(),
        new Parameter[0]),
      new VirtualMethodCallback("toString_", new HResult(),
        new Parameter[]{
          new Pointer(new BStr())
        },
        0),
    };

    // close has an empty Parameter array. toString_ returns its BStr through the Pointer at index
    // 0, like the other getters.
    addMembers(members);
  }
}
