/*
 * Adds three methods of a second markup services interface to the inherited wrapper, calling
 * native method-table slots 23 to 25 through invokeStandardVirtualMethod. Arguments mostly follow
 * the convention of the other wrappers: null becomes PTR_NULL, interface inputs go in through
 * Const, outputs go through Pointer, and data the native side only reads goes through
 * Pointer.Const. All three methods return void, so results come back only through the output
 * objects the caller supplies.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IMarkupContainer;
import com.jniwrapper.win32.mshtml.IMarkupPointer;
import com.jniwrapper.win32.mshtml.IMarkupServices2;
import com.jniwrapper.win32.mshtml.ISegmentList;
import com.jniwrapper.win32.mshtml._userHGLOBAL;

public class IMarkupServices2Impl extends IMarkupServicesImpl implements IMarkupServices2
{
  public static final String INTERFACE_IDENTIFIER = "{3050F682-98B5-11CF-BB82-00AA00BDCE0B}";

  /**
   * Parsed once from the identifier string at class load. getIID returns this shared instance
   * instead of the inherited one.
   */
  private static final IID markupServices2Iid = IID.create(INTERFACE_IDENTIFIER);

  public IMarkupServices2Impl()
  {
    super();
  }

  /**
   * Private, but used by clone: passing this resolves to this overload because the argument is an
   * IUnknownImpl.
   */
  private IMarkupServices2Impl( IUnknownImpl iunknown )
  {
    super(iunknown);
  }

  public IMarkupServices2Impl( IUnknown other )
  {
    super(other);
  }

  public IMarkupServices2Impl( CLSID aCLSID, ClsCtx clsCtx )
  {
    super(aCLSID, clsCtx);
  }

  public IMarkupServices2Impl( CLSID aCLSID, IUnknownImpl iunknown, ClsCtx clsCtx )
  {
    super(aCLSID, iunknown, clsCtx);
  }

  /**
   *        23.    HRESULT parseGlobalEx(
   *               const _userHGLOBAL * hglobal,
   *               UInt32 dwFlags,
   *               IMarkupContainer * pContext,
   *               IMarkupContainer ** ppResultMarkup,
   *               IMarkupPointer * pContentStart,
   *               IMarkupPointer * pContentEnd); 
   */
  public void parseGlobalEx( _userHGLOBAL hglobal, UInt32 globalFlags, IMarkupContainer context,
                             IMarkupContainer resultContainer, IMarkupPointer contentStart,
                             IMarkupPointer contentEnd )
  {
    // The hglobal data is only read, so it goes through Pointer.Const, and globalFlags goes by
    // value. resultContainer is the single output and is wrapped in Pointer so the native side can
    // place a container in it. context, contentStart and contentEnd are inputs in Const.
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{hglobal == null ? PTR_NULL :
        new Pointer.Const(hglobal), globalFlags, context == null ? PTR_NULL : new Const((Parameter) context),
        resultContainer == null ? PTR_NULL : new Pointer((Parameter) resultContainer),
        contentStart == null ? PTR_NULL : new Const((Parameter) contentStart),
        contentEnd == null ? PTR_NULL : new Const((Parameter) contentEnd)});
  }

  /**
   *        24.    HRESULT validateElements(
   *               IMarkupPointer * pIStart,
   *               IMarkupPointer * pIEnd,
   *               IMarkupPointer * pIStop,
   *               IMarkupPointer * pIBlockStop,
   *               IHTMLElement ** ppElement,
   *               IHTMLElement ** pElementLastMention); 
   */
  public void validateElements( IMarkupPointer start, IMarkupPointer end, IMarkupPointer stop,
                                IMarkupPointer blockStop, IHTMLElement element,
                                IHTMLElement elementLastMention )
  {
    // start, end and stop are wrapped in Const, while blockStop is cast and passed as the
    // Parameter itself. The two element arguments are outputs wrapped in Pointer. Each non-null
    // argument must also be a Parameter, or the cast throws ClassCastException.
    invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
        start == null ? PTR_NULL : new Const((Parameter) start),
        end == null ? PTR_NULL : new Const((Parameter) end),
        stop == null ? PTR_NULL : new Const((Parameter) stop),
        blockStop == null ? PTR_NULL : (Parameter) blockStop,
        element == null ? PTR_NULL : new Pointer((Parameter) element),
        elementLastMention == null ? PTR_NULL : new Pointer((Parameter) elementLastMention)});
  }

  /**
   *        25.    HRESULT saveSegmentsToClipboard(
   *               ISegmentList * pSegmentList, 
   *               UInt32 dwFlags);
   */
  public void saveSegmentsToClipboard( ISegmentList segmentList, UInt32 flags )
  {
    // The segment list goes in read-only through Const, and flags goes by value.
    invokeStandardVirtualMethod(25, (byte) 2,
        new Parameter[]{segmentList == null ? PTR_NULL : new Const((Parameter) segmentList), flags});
  }

  public IID getIID()
  {
    return markupServices2Iid;
  }

  public Object clone()
  {
    // Builds the copy through the private constructor, so the result stays an IMarkupServices2Impl
    // with this class's IID.
    return new IMarkupServices2Impl(this);
  }
}
