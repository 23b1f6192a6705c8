/*
 * Extends the markup pointer wrapper with six more native methods, called through method-table
 * slots 24 to 29, right after the slots used by the base class. Every method builds a Parameter
 * array and turns null arguments into PTR_NULL. The native call and any handling of its result are
 * left to invokeStandardVirtualMethod. The methods return nothing, so callers read results from
 * the Int32 objects they pass in.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IMarkupContainer;
import com.jniwrapper.win32.mshtml.IMarkupPointer;
import com.jniwrapper.win32.mshtml.IMarkupPointer2;
import com.jniwrapper.win32.mshtml._MOVEUNIT_ACTION;

public class IMarkupPointer2Impl extends IMarkupPointerImpl implements IMarkupPointer2
{
  public static final String INTERFACE_IDENTIFIER = "{3050F675-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Parsed once from the identifier string when the class loads. getIID returns this one shared
   * object for every instance.
   */
  private static final IID markupPointer2Iid = IID.create(INTERFACE_IDENTIFIER);

  public IMarkupPointer2Impl()
  {
    super();
  }

  /**
   * Private, but clone depends on it: passing this resolves to this overload because the argument
   * is an IUnknownImpl.
   */
  private IMarkupPointer2Impl( IUnknownImpl iunknown )
  {
    super(iunknown);
  }

  public IMarkupPointer2Impl( IUnknown other )
  {
    super(other);
  }

  public IMarkupPointer2Impl( CLSID aCLSID, ClsCtx clsCtx )
  {
    super(aCLSID, clsCtx);
  }

  public IMarkupPointer2Impl( CLSID aCLSID, IUnknownImpl iunknown, ClsCtx clsCtx )
  {
    super(aCLSID, iunknown, clsCtx);
  }

  /**
   *        24.    HRESULT isAtWordBreak(
   *               Int32 * pfAtWordBreak);
   */
  public void isAtWordBreak( Int32 fAtWordBreak )
  {
    // Output parameter: wrapping the Int32 in a Pointer lets the native side write the flag into
    // it. A null argument sends a null pointer instead.
    invokeStandardVirtualMethod(24, (byte) 2,
        new Parameter[]{fAtWordBreak == null ? PTR_NULL : new Pointer(fAtWordBreak)});
  }

  /**
   *        25.    HRESULT getMarkupPosition(
   *               Int32 * pContext);
   */
  public void getMarkupPosition( Int32 context )
  {
    invokeStandardVirtualMethod(25, (byte) 2,
        new Parameter[]{context == null ? PTR_NULL : new Pointer(context)});
  }

  /**
   *        26.    HRESULT moveToMarkupPosition(
   *               IMarkupContainer * pContext,
   *               Int32 lCp);
   */
  public void moveToMarkupPosition( IMarkupContainer context,
                                    Int32 lCp )
  {
    // The container is an input and goes in read-only through Const, while lCp is passed by value.
    // The cast means context must also be a Parameter, or a ClassCastException is thrown before
    // any native call.
    invokeStandardVirtualMethod(26, (byte) 2,
        new Parameter[]{context == null ? PTR_NULL : new Const((Parameter) context), lCp});
  }

  /**
   *        27.    HRESULT moveUnitBounded(
   *               _MOVEUNIT_ACTION muAction,
   *               IMarkupPointer * pLimit);
   */
  public void moveUnitBounded( _MOVEUNIT_ACTION muAction,
                               IMarkupPointer limit )
  {
    invokeStandardVirtualMethod(27, (byte) 2,
        new Parameter[]{muAction, limit == null ? PTR_NULL : new Const((Parameter) limit)});
  }

  /**
   *        28.    HRESULT isInsideURL(
   *               IMarkupPointer * pSegmentStart,
   *               Int32 * pIsInside);
   */
  public void isInsideURL( IMarkupPointer segmentStart,
                           Int32 isInside )
  {
    // Uses both styles: segmentStart is an input wrapped in Const, and isInside is an output
    // wrapped in Pointer that receives the answer.
    invokeStandardVirtualMethod(28, (byte) 2,
        new Parameter[]{segmentStart == null ? PTR_NULL : new Const((Parameter) segmentStart),
            isInside == null ? PTR_NULL : new Pointer(isInside)});
  }

  /**
   *        29.    HRESULT moveToContent(
   *               IHTMLElement * pIElement,
   *               Int32 fAtStart);
   */
  public void moveToContent( IHTMLElement aIElement,
                             Int32 fAtStart )
  {
    invokeStandardVirtualMethod(29, (byte) 2,
        new Parameter[]{aIElement == null ? PTR_NULL : new Const((Parameter) aIElement), fAtStart});
  }

  public IID getIID()
  {
    return markupPointer2Iid;
  }

  public Object clone()
  {
    // Builds a second wrapper from this one through the private IUnknownImpl constructor, so the
    // copy keeps the subclass type and its IID.
    return new IMarkupPointer2Impl(this);
  }
}
