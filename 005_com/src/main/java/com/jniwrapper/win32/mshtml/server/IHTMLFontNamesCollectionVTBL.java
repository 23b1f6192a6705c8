/*
 * Builds the COM method table for a collection of font names on top of the IDispatch base table.
 * It adds callbacks for the count, an enumerator and indexed lookup. Callbacks return an HResult
 * and hand values back through pointer parameters.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLFontNamesCollectionVTBL extends IDispatchVTBL
{
  public IHTMLFontNamesCollectionVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Int32())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new IUnknownImpl())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {new Int32(), new com.jniwrapper.Pointer(new BStr())}, 1)
               }
              );
  }

}
