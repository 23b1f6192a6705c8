/*
 * Builds a present-site vtable with three entries appended after the IUnknownVTBL ones:
 * createSurfacePresenter, whose last parameter is a pointer to an ISurfacePresenterImpl, then a
 * hardware-composition query and a composition-mode setter. IViewObjectPresentNotifySiteVTBL
 * extends this table, so its requestFrame entry follows these three.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownVTBL;
import com.jniwrapper.win32.mshtml.DXGI_FORMAT;
import com.jniwrapper.win32.mshtml._VIEW_OBJECT_ALPHA_MODE;
import com.jniwrapper.win32.mshtml._VIEW_OBJECT_COMPOSITION_MODE;
import com.jniwrapper.win32.mshtml.impl.ISurfacePresenterImpl;

/**
 * @exclude
 */
public class IViewObjectPresentSiteVTBL extends IUnknownVTBL
{

  public IViewObjectPresentSiteVTBL(CoClassMetaInfo coClassMetaInfo)
  {
    super(coClassMetaInfo);
    // createSurfacePresenter has seven parameters: an IUnknownImpl, three UInts, a DXGI_FORMAT, an
    // alpha mode and the ISurfacePresenterImpl pointer. Index 6 therefore names that last pointer.
    // isHardwareComposition passes 0 for its Int32 pointer, and setCompositionMode passes its mode
    // by value with no index.
    addMembers(new VirtualMethodCallback[] {
      new VirtualMethodCallback(
        "createSurfacePresenter",
        new HResult(),
        new Parameter[] {
          new IUnknownImpl(),
          new UInt(),
          new UInt(),
          new UInt(),
          new DXGI_FORMAT(),
          new _VIEW_OBJECT_ALPHA_MODE(),
          new Pointer(new ISurfacePresenterImpl())
        },
        6),
      new VirtualMethodCallback(
        "isHardwareComposition",
        new HResult(),
        new Parameter[] {
          new Pointer(new Int32())
        },
        0),
      new VirtualMethodCallback(
        "setCompositionMode",
        new HResult(),
        new Parameter[] {
          new _VIEW_OBJECT_COMPOSITION_MODE()
        })
    });
  }
}
