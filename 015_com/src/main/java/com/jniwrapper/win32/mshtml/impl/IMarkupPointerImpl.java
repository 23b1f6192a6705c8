/*
 * Wraps a native COM interface whose method-table slots 3 to 23 are exposed here as Java methods,
 * one method per slot; slots 0 to 2 belong to IUnknown. Each method passes its arguments in a
 * Parameter array to invokeStandardVirtualMethod, and the slot number matches the numbered
 * signature in its comment. Arguments follow one pattern: a null reference becomes PTR_NULL where
 * the code checks for it, values the native code fills in are wrapped in Pointer, and interface
 * inputs are wrapped in Const. Enum and integer inputs go by value. All methods return void, so
 * callers read results back from the objects they passed.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IMarkupContainer;
import com.jniwrapper.win32.mshtml.IMarkupPointer;
import com.jniwrapper.win32.mshtml._ELEMENT_ADJACENCY;
import com.jniwrapper.win32.mshtml._MARKUP_CONTEXT_TYPE;
import com.jniwrapper.win32.mshtml._MOVEUNIT_ACTION;
import com.jniwrapper.win32.mshtml._POINTER_GRAVITY;

/**
 * @exclude
 */
public class IMarkupPointerImpl extends IUnknownImpl implements IMarkupPointer
{
  public static final String INTERFACE_IDENTIFIER = "{3050F49F-98B5-11CF-BB82-00AA00BDCE0B}";
  /**
   * Created once from the identifier string at class load. getIID returns this shared instance,
   * and IMarkupPointer2Impl replaces it by overriding getIID.
   */
  private static final IID markupPointerIid = IID.create(INTERFACE_IDENTIFIER);

  public IMarkupPointerImpl()
  {
    super();
  }

  /**
   * Protected so subclasses can build copies the same way; clone below and the subclass's private
   * constructor both chain to it.
   */
  protected IMarkupPointerImpl( IUnknownImpl iunknown )
  {
    super(iunknown);
  }

  public IMarkupPointerImpl( IUnknown other )
  {
    super(other);
  }

  public IMarkupPointerImpl( CLSID aCLSID, ClsCtx clsCtx )
  {
    super(aCLSID, clsCtx);
  }

  public IMarkupPointerImpl( CLSID aCLSID, IUnknownImpl iunknown, ClsCtx clsCtx )
  {
    super(aCLSID, iunknown, clsCtx);
  }

  /**
   *        3.     HRESULT owningDoc(IHTMLDocument2 ** ppDoc);
   */
  public void owningDoc( IHTMLDocument2 ppDoc )
  {
    // The caller's document wrapper is the target of a double pointer. Wrapping it in Pointer lets
    // the native method store an interface pointer in it. The cast requires ppDoc to also be a
    // Parameter.
    invokeStandardVirtualMethod(3, (byte) 2,
        new Parameter[]{(ppDoc == null) ? PTR_NULL : new Pointer((Parameter) ppDoc)});
  }

  /**
   *        4.     HRESULT gravity(
   *                       _POINTER_GRAVITY * pGravity);
   */
  public void gravity( _POINTER_GRAVITY pGravity )
  {
    // Output: the native side writes the current gravity value into pGravity, which the caller
    // then reads.
    invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{pGravity == null ? PTR_NULL : new Pointer(pGravity)});
  }

  /**
   *        5.     HRESULT setGravity(
   *                      _POINTER_GRAVITY Gravity); 
   */
  public void setGravity( _POINTER_GRAVITY gravity )
  {
    // Setter counterpart of gravity. The enum goes by value, and a null argument is placed in the
    // array as is, with no PTR_NULL substitution.
    invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{gravity});
  }

  /**
   *        6.     HRESULT cling(
   *               Int32 * pfCling);
   */
  public void cling( Int32 cling )
  {
    // Reads the flag back through a Pointer, while setCling sends the same kind of Int32 by value.
    invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{cling == null ? PTR_NULL : new Pointer(cling)});
  }

  /**
   *        7.     HRESULT setCling(
   *               Int32 fCling);
   */
  public void setCling( Int32 cling )
  {
    invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{cling});
  }

  /**
   *        8.     HRESULT unposition();
   */
  public void unposition()
  {
    // An empty array rather than null is passed, because slot 8 takes no arguments.
    invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{});
  }

  /**
   *        9.     HRESULT isPositioned(
   *               Int32 * pfPositioned); 
   */
  public void isPositioned( Int32 positioned )
  {
    // Output flag written by the native side into positioned.
    invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{positioned == null ? PTR_NULL : new Pointer(positioned)});
  }

  /**
   *        10.    HRESULT getContainer(
   *               IMarkupContainer ** ppContainer);
   */
  public void getContainer( IMarkupContainer pContainer )
  {
    // Like owningDoc, the container wrapper is filled in through a Pointer. It must also be a
    // Parameter, or the cast throws ClassCastException.
    invokeStandardVirtualMethod(10, (byte) 2,
        new Parameter[]{pContainer == null ? PTR_NULL : new Pointer((Parameter) pContainer)});
  }

  /**
   *        11.    HRESULT moveAdjacentToElement(
   *               IHTMLElement * pElement,
   *               _ELEMENT_ADJACENCY eAdj);
   */
  public void moveAdjacentToElement( IHTMLElement pElement,
                                     _ELEMENT_ADJACENCY eAdj )
  {
    // The element is an input, so it is wrapped in Const rather than Pointer. eAdj is passed by
    // value and is not checked for null.
    invokeStandardVirtualMethod(11, (byte) 2,
        new Parameter[]{pElement == null ? PTR_NULL : new Const((Parameter) pElement), eAdj});
  }

  /**
   *        12.    HRESULT moveToPointer(
   *               IMarkupPointer * pPointer); 
   */
  public void moveToPointer( IMarkupPointer pPointer )
  {
    // The other markup pointer is a read-only input in Const. The cast requires it to be a
    // Parameter as well as an IMarkupPointer.
    invokeStandardVirtualMethod(12, (byte) 2,
        new Parameter[]{pPointer == null ? PTR_NULL : new Const((Parameter) pPointer)});
  }

  /**
   *        13.    HRESULT moveToContainer(
   *               IMarkupContainer * pContainer,
   *               Int32 fAtStart);
   */
  public void moveToContainer( IMarkupContainer pContainer,
                               Int32 fAtStart )
  {
    // The container is a read-only input, and fAtStart is passed by value as an Int32.
    invokeStandardVirtualMethod(13, (byte) 2,
        new Parameter[]{pContainer == null ? PTR_NULL : new Const((Parameter) pContainer), fAtStart});
  }

  /**
   *        14.    HRESULT left(
   *               Int32 fMove,
   *               _MARKUP_CONTEXT_TYPE * pContext,
   *               IHTMLElement ** ppElement,
   *               Int32 * pcch,
   *               UInt16 * pchText);
   */
  public void left( Int32 fMove,
                    _MARKUP_CONTEXT_TYPE pContext,
                    IHTMLElement ppElement,
                    Int32 pcch,
                    UInt16 pchText )
  {
    // Argument order follows the native signature: fMove by value first, then four outputs, each
    // wrapped in Pointer. Any output left null reaches the native side as a null pointer.
    invokeStandardVirtualMethod(14, (byte) 2,
        new Parameter[]{fMove,
            pContext == null ? PTR_NULL : new Pointer(pContext),
            ppElement == null ? PTR_NULL : new Pointer((Parameter) ppElement),
            pcch == null ? PTR_NULL : new Pointer(pcch),
            pchText == null ? PTR_NULL : new Pointer(pchText)});
  }

  /**
   *        15.    HRESULT right(
   *               Int32 fMove,
   *               _MARKUP_CONTEXT_TYPE * pContext,
   *               IHTMLElement ** ppElement,
   *               Int32 * pcch,
   *               UInt16 * pchText);
   */
  public void right( Int32 fMove,
                     _MARKUP_CONTEXT_TYPE pContext,
                     IHTMLElement ppElement,
                     Int32 pcch,
                     UInt16 pchText )
  {
    // Same argument layout as left, but sent to slot 15 instead of 14.
    invokeStandardVirtualMethod(15, (byte) 2,
        new Parameter[]{fMove,
            pContext == null ? PTR_NULL : new Pointer(pContext),
            ppElement == null ? PTR_NULL : new Pointer((Parameter) ppElement),
            pcch == null ? PTR_NULL : new Pointer(pcch),
            pchText == null ? PTR_NULL : new Pointer(pchText)});
  }

  /**
   *        16.    HRESULT currentScope(
   *               IHTMLElement ** ppElemCurrent);
   */
  public void currentScope( IHTMLElement ppElemCurrent )
  {
    // Output: the element wrapper is filled in through a Pointer, like the other double-pointer
    // results in this class.
    invokeStandardVirtualMethod(16, (byte) 2,
        new Parameter[]{ppElemCurrent == null ? PTR_NULL : new Pointer((Parameter) ppElemCurrent)});
  }

  /**
   *        17.    HRESULT isLeftOf(
   *               IMarkupPointer * pPointerThat,
   *               Int32 * pfResult); 
   */
  public void isLeftOf( IMarkupPointer pointerThat,
                        Int32 result )
  {
    // The four comparison methods and isEqualTo share this shape: the other pointer goes in
    // through Const, and the Int32 result comes back through Pointer. They differ only in slot
    // number, 17 through 21.
    invokeStandardVirtualMethod(17, (byte) 2,
        new Parameter[]{pointerThat == null ? PTR_NULL : new Const((Parameter) pointerThat),
            result == null ? PTR_NULL : new Pointer(result)});
  }

  /**
   *        18.    HRESULT isLeftOfOrEqualTo(
   *               IMarkupPointer * pPointerThat,
   *               Int32 * pfResult); 
   */
  public void isLeftOfOrEqualTo( IMarkupPointer pointerThat,
                                 Int32 result )
  {
    invokeStandardVirtualMethod(18, (byte) 2,
        new Parameter[]{pointerThat == null ? PTR_NULL : new Const((Parameter) pointerThat),
            result == null ? PTR_NULL : new Pointer(result)});
  }

  /**
   *        19.    HRESULT isRightOf(
   *               IMarkupPointer * pPointerThat,
   *               Int32 * pfResult);
   */
  public void isRightOf( IMarkupPointer pointerThat,
                         Int32 result )
  {
    invokeStandardVirtualMethod(19, (byte) 2,
        new Parameter[]{pointerThat == null ? PTR_NULL : new Const((Parameter) pointerThat),
            result == null ? PTR_NULL : new Pointer(result)});
  }

  /**
   *        20.    HRESULT isRightOfOrEqualTo(
   *               IMarkupPointer * pPointerThat,
   *               Int32 * pfResult);
   */
  public void isRightOfOrEqualTo( IMarkupPointer pointerThat,
                                  Int32 result )
  {
    invokeStandardVirtualMethod(20, (byte) 2,
        new Parameter[]{pointerThat == null ? PTR_NULL : new Const((Parameter) pointerThat),
            result == null ? PTR_NULL : new Pointer(result)});
  }

  /**
   *        21.    HRESULT isEqualTo(
   *               IMarkupPointer * pPointerThat,
   *               Int32 * pfAreEqual);
   */
  public void isEqualTo( IMarkupPointer pointerThat,
                         Int32 areEqual )
  {
    invokeStandardVirtualMethod(21, (byte) 2,
        new Parameter[]{pointerThat == null ? PTR_NULL : new Const((Parameter) pointerThat),
            areEqual == null ? PTR_NULL : new Pointer(areEqual)});
  }

  /**
   *        22.    HRESULT moveUnit(
   *               _MOVEUNIT_ACTION muAction);
   */
  public void moveUnit( _MOVEUNIT_ACTION muAction )
  {
    // muAction goes by value. Unlike most methods here, a null argument is not replaced by
    // PTR_NULL.
    invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{muAction});
  }

  /**
   *        23.    HRESULT findText(
   *               const UInt16 * pchFindText,
   *               UInt32 dwFlags,
   *               IMarkupPointer * pIEndMatch,
   *               IMarkupPointer * pIEndSearch); 
   */
  public void findText( UInt16 pchFindText, UInt32 dwFlags, IMarkupPointer pIEndMatch,
                        IMarkupPointer pIEndSearch )
  {
    // The search text is passed through Pointer.Const, a read-only pointer, and dwFlags goes by
    // value. Both end pointers go in through Const.
    invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{pchFindText == null ? PTR_NULL :
        new Pointer.Const(pchFindText), dwFlags, pIEndMatch == null ? PTR_NULL : new Const((Parameter) pIEndMatch),
        pIEndSearch == null ? PTR_NULL : new Const((Parameter) pIEndSearch)});
  }

  public IID getIID()
  {
    return markupPointerIid;
  }

  /**
   * Resolves to the protected IUnknownImpl constructor, since this is an IUnknownImpl.
   * IMarkupPointer2Impl overrides clone so its copies keep the subclass type.
   */
  public Object clone()
  {
    return new IMarkupPointerImpl(this);
  }
}
