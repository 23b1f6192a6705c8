/*
 * Appends seven callbacks to the IDispatch base table for a frame element: a read-only content
 * document getter and three BStr set/get pairs. Each returns an HResult, and getters write their
 * result through a pointer at index 0.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLFrameElement3VTBL extends IDispatchVTBL
{
  public IHTMLFrameElement3VTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);

    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]
               {
                 new CoInterfaceVTBL.VirtualMethodCallback("getContentDocument", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new IDispatchImpl())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setSrc", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getSrc", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setLongDesc", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getLongDesc", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0),
                 new CoInterfaceVTBL.VirtualMethodCallback("setFrameBorder", new HResult(), new Parameter[] {new BStr()}),
                 new CoInterfaceVTBL.VirtualMethodCallback("getFrameBorder", new HResult(), new Parameter[] {new com.jniwrapper.Pointer(new BStr())}, 0)
               }
              );
  }

}
