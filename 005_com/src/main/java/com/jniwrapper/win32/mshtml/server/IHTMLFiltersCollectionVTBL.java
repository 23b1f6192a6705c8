/*
 * Describes the native method table for a COM filters collection served from Java. The constructor
 * hands the metadata to the IDispatch base, then appends three callbacks: the collection's length,
 * an enumerator and item lookup. Each callback returns an HResult status, and results travel back
 * through pointer parameters.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLFiltersCollectionVTBL extends IDispatchVTBL
{
  public IHTMLFiltersCollectionVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Int32())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new IUnknownImpl())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {new com.jniwrapper.Pointer.Const(new Variant()), new com.jniwrapper.Pointer(new Variant())}, 1)
               }
              );
  }

}
