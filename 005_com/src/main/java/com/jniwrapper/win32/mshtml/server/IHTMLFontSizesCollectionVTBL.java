/*
 * Builds the COM method table for a font sizes collection. It appends four callbacks to the
 * inherited IDispatch entries: count, enumerator, the font the sizes belong to, and indexed
 * lookup.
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

public class IHTMLFontSizesCollectionVTBL extends IDispatchVTBL
{
  public IHTMLFontSizesCollectionVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("getLengthProperty", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new Int32())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("get_newEnum", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new IUnknownImpl())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("getForFont", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {new Int32(), new com.jniwrapper.Pointer(new Int32())}, 1)
               }
              );
  }

}
