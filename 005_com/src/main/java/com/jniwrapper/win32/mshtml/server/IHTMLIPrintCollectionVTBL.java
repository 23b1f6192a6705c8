/*
 * Appends count, enumerator and indexed item callbacks to the IDispatch method table of a print
 * collection, each returning an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLIPrintCollectionVTBL extends IDispatchVTBL
{
  public IHTMLIPrintCollectionVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Int32())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new IUnknownImpl())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {new Int32(), new com.jniwrapper.Pointer(new IUnknownImpl())}, 1)
               }
              );
  }

}
