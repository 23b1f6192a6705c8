/*
 * IUnknown-based interface for editing markup. It creates pointers, containers and elements;
 * inserts, removes, copies and moves content between pointer pairs; parses HTML from a UInt16
 * string or a global memory handle into a new container; converts between tag ids and names and
 * between text ranges and pointers; and groups edits into undo units. Every method returns void,
 * so created objects and answers come back through the arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IMarkupServices
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IMarkupServices extends IUnknown {

    String INTERFACE_IDENTIFIER = "{3050F4A0-98B5-11CF-BB82-00AA00BDCE0B}";

    void createMarkupPointer(IMarkupPointer ppPointer) throws ComException;

    void createMarkupContainer(IMarkupContainer ppMarkupContainer) throws ComException;

    /**
     * The element is chosen by an _ELEMENT_TAG_ID, with attributes given as UInt16 text.
     */
    void createElement(
            _ELEMENT_TAG_ID tagID,
            UInt16 pchAttributes,
            IHTMLElement ppElement) throws ComException;

    void cloneElement(
            IHTMLElement pElemCloneThis,
            IHTMLElement ppElementClone) throws ComException;

    /**
     * Span operations such as insertElement, remove, copy and move take a start and finish
     * pointer; copy and move add a target pointer.
     */
    void insertElement(
            IHTMLElement pElementInsert,
            IMarkupPointer pPointerStart,
            IMarkupPointer pPointerFinish) throws ComException;

    void removeElement(IHTMLElement pElementRemove) throws ComException;

    void remove(
            IMarkupPointer pPointerStart,
            IMarkupPointer pPointerFinish) throws ComException;

    void copy(
            IMarkupPointer pPointerSourceStart,
            IMarkupPointer pPointerSourceFinish,
            IMarkupPointer pPointerTarget) throws ComException;

    void move(
            IMarkupPointer pPointerSourceStart,
            IMarkupPointer pPointerSourceFinish,
            IMarkupPointer pPointerTarget) throws ComException;

    /**
     * Text arrives as UInt16 data with an explicit Int32 count, so the count bounds how much is
     * inserted.
     */
    void insertText(
            UInt16 pchText,
            Int32 cch,
            IMarkupPointer pPointerTarget) throws ComException;

    /**
     * parseString and parseGlobal differ only in their source, a UInt16 string or a _userHGLOBAL
     * handle; both report the new container and its start and finish pointers through the
     * arguments.
     */
    void parseString(
            UInt16 pchHTML,
            UInt32 pchFlags,
            IMarkupContainer ppContainerResult,
            IMarkupPointer ppPointerStart,
            IMarkupPointer ppPointerFinish) throws ComException;

    void parseGlobal(
            _userHGLOBAL hglobalHTML,
            UInt32 pchFlags,
            IMarkupContainer ppContainerResult,
            IMarkupPointer ppPointerStart,
            IMarkupPointer ppPointerFinish) throws ComException;

    void isScopedElement(
            IHTMLElement pElement,
            Int32 pfScoped) throws ComException;

    void getElementTagId(
            IHTMLElement pElement,
            _ELEMENT_TAG_ID ptagId) throws ComException;

    /**
     * getTagIDForName and getNameForTagID convert in opposite directions between a BStr name and
     * an _ELEMENT_TAG_ID.
     */
    void getTagIDForName(
            BStr bstrName,
            _ELEMENT_TAG_ID ptagId) throws ComException;

    void getNameForTagID(
            _ELEMENT_TAG_ID tagId,
            BStr pbstrName) throws ComException;

    /**
     * movePointersToRange and moveRangeToPointers convert in opposite directions between a text
     * range and a pointer pair.
     */
    void movePointersToRange(
            IHTMLTxtRange pRange,
            IMarkupPointer ppPointerStart,
            IMarkupPointer ppPointerFinish) throws ComException;

    void moveRangeToPointers(
            IMarkupPointer pPointerStart,
            IMarkupPointer pPointerFinish,
            IHTMLTxtRange pRange) throws ComException;

    /**
     * beginUndoUnit takes a UInt16 title and is paired with endUndoUnit, which takes no arguments.
     */
    void beginUndoUnit(UInt16 pchTitle) throws ComException;

    void endUndoUnit() throws ComException;

}
