/*
 * IUnknown-based interface for a pointer positioned inside markup. Every method returns void, so
 * results come back through the objects passed in, such as the Int32 in isPositioned or the
 * IMarkupContainer in getContainer. The pointer is placed with the move calls, stepped with left,
 * right and moveUnit, and compared with another IMarkupPointer through the is... calls, and it can
 * be detached with unposition.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IMarkupPointer
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IMarkupPointer extends IUnknown {

    String INTERFACE_IDENTIFIER = "{3050F49F-98B5-11CF-BB82-00AA00BDCE0B}";

    void owningDoc(IHTMLDocument2 ppDoc) throws ComException;

    /**
     * gravity and cling each come as a read and write pair sharing a parameter type; the read form
     * returns void, so its value can only arrive through the passed object.
     */
    void gravity(_POINTER_GRAVITY pGravity) throws ComException;

    void setGravity(_POINTER_GRAVITY Gravity) throws ComException;

    void cling(Int32 pfCling) throws ComException;

    void setCling(Int32 fCling) throws ComException;

    void unposition() throws ComException;

    void isPositioned(Int32 pfPositioned) throws ComException;

    void getContainer(IMarkupContainer ppContainer) throws ComException;

    /**
     * Placement is given relative to an element by an _ELEMENT_ADJACENCY value.
     */
    void moveAdjacentToElement(
            IHTMLElement pElement,
            _ELEMENT_ADJACENCY eAdj) throws ComException;

    void moveToPointer(IMarkupPointer pPointerSource) throws ComException;

    void moveToContainer(
            IMarkupContainer pContainer,
            Int32 fAtStart) throws ComException;

    /**
     * left and right take the same five arguments: an Int32 fMove flag, then the context type,
     * element, character count and UInt16 text objects through which the call reports what it
     * finds.
     */
    void left(
            Int32 fMove,
            _MARKUP_CONTEXT_TYPE pContext,
            IHTMLElement ppElement,
            Int32 pchars,
            UInt16 pchText) throws ComException;

    void right(
            Int32 fMove,
            _MARKUP_CONTEXT_TYPE pContext,
            IHTMLElement ppElement,
            Int32 pchars,
            UInt16 pchText) throws ComException;

    void currentScope(IHTMLElement ppElemCurrent) throws ComException;

    /**
     * The five comparisons share one pattern: the other pointer comes first and the Int32 after it
     * carries the boolean answer.
     */
    void isLeftOf(
            IMarkupPointer pPointerThat,
            Int32 pfResult) throws ComException;

    void isLeftOfOrEqualTo(
            IMarkupPointer pPointerThat,
            Int32 pfResult) throws ComException;

    void isRightOf(
            IMarkupPointer pPointerThat,
            Int32 pfResult) throws ComException;

    void isRightOfOrEqualTo(
            IMarkupPointer pPointerThat,
            Int32 pfResult) throws ComException;

    void isEqualTo(
            IMarkupPointer pPointerThat,
            Int32 pfAreEqual) throws ComException;

    /**
     * Steps by a unit chosen with a _MOVEUNIT_ACTION value; moveUnitBounded in IMarkupPointer2
     * adds a limit pointer.
     */
    void moveUnit(_MOVEUNIT_ACTION muAction) throws ComException;

    /**
     * Takes the search text as UInt16 and UInt32 flags, plus two further pointers that limit and
     * mark the match.
     */
    void findText(
            UInt16 pchSearch,
            UInt32 dwFlags,
            IMarkupPointer ppPointerEnd,
            IMarkupPointer ppPointerFoundEnd) throws ComException;

}
