/*
 * Declares the Java side of a COM interface for positions in HTML markup. A pointer is placed
 * against an element, a container or another pointer, moved left, right or by unit, and compared
 * with other pointers. Every method returns void, so any result reaches the caller only through
 * the wrapper objects passed in.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;

public interface IMarkupPointer extends IUnknown
{
    /** Value is "{3050F49F-98B5-11CF-BB82-00AA00BDCE0B}" */
    public final static String INTERFACE_IDENTIFIER = "{3050F49F-98B5-11CF-BB82-00AA00BDCE0B}";

    public void owningDoc(IHTMLDocument2 ppDoc);

    public void gravity(_POINTER_GRAVITY pGravity);

    public void setGravity(_POINTER_GRAVITY Gravity);

    public void cling(Int32 pfCling);

    public void setCling(Int32 fCling);

    public void unposition();

    public void isPositioned(Int32 pfPositioned);

    public void getContainer(IMarkupContainer pppContainerResult);

    /**
     * The adjacency argument is an _ELEMENT_ADJACENCY, whose declared values run from 0 to 3.
     */
    public void moveAdjacentToElement(IHTMLElement pElement, _ELEMENT_ADJACENCY eAdjacent);

    public void moveToPointer(IMarkupPointer pPointer);

    public void moveToContainer(IMarkupContainer pContainer, Int32 fStart);

    public void left(Int32 fMove, _MARKUP_CONTEXT_TYPE pContext, IHTMLElement ppElement, Int32 pcch, UInt16 pchText);

    public void right(Int32 fMove, _MARKUP_CONTEXT_TYPE pContext, IHTMLElement ppElement, Int32 pcch, UInt16 pchText);

    public void currentScope(IHTMLElement ppElemCurrent);

    /**
     * The five comparisons share one shape: the other pointer goes in, and an Int32 takes the
     * answer.
     */
    public void isLeftOf(IMarkupPointer pPointerThat, Int32 pfResult);

    public void isLeftOfOrEqualTo(IMarkupPointer pPointerThat, Int32 pfResult);

    public void isRightOf(IMarkupPointer pPointerThat, Int32 pfResult);

    public void isRightOfOrEqualTo(IMarkupPointer pPointerThat, Int32 pfResult);

    public void isEqualTo(IMarkupPointer pPointerThat, Int32 pfAreEqual);

    public void moveUnit(_MOVEUNIT_ACTION muAction);

    public void findText(UInt16 pchFindText, UInt32 dwFlags, IMarkupPointer pIEndMatch, IMarkupPointer pIEndSearch);
}
