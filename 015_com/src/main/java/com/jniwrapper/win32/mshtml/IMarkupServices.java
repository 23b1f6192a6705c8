/*
 * Declares a COM interface for building and editing HTML markup. It creates pointers, containers
 * and elements, and it inserts, removes, copies or moves content between pairs of pointers. It
 * also parses HTML into a container and converts between text ranges and pointer pairs. All
 * methods return void, so outputs come back through the IMarkupPointer, IMarkupContainer and
 * element wrappers passed in.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;

public interface IMarkupServices extends IUnknown
{
    /** Value is "{3050F4A0-98B5-11CF-BB82-00AA00BDCE0B}" */
    public final static String INTERFACE_IDENTIFIER = "{3050F4A0-98B5-11CF-BB82-00AA00BDCE0B}";

    public void createMarkupPointer(IMarkupPointer ppPointer);

    public void createMarkupContainer(IMarkupContainer ppMarkupContainer);

    public void createElement(_ELEMENT_TAG_ID tagID, UInt16 pchAttributes, IHTMLElement ppElement);

    public void cloneElement(IHTMLElement pElement, IHTMLElement ppClonedElement);

    public void insertElement(IHTMLElement pElementInsert, IMarkupPointer pPointerStart, IMarkupPointer pPointerFinish);

    public void removeElement(IHTMLElement pElementRemove);

    public void remove(IMarkupPointer pPointerStart, IMarkupPointer pPointerFinish);

    public void copy(IMarkupPointer pPointerSourceStart, IMarkupPointer pPointerSourceFinish, IMarkupPointer pPointerTarget);

    public void move(IMarkupPointer pPointerSourceStart, IMarkupPointer pPointerSourceFinish, IMarkupPointer pPointerTarget);

    public void insertText(UInt16 pchText, Int32 cch, IMarkupPointer pPointerTarget);

    /**
     * parseString and parseGlobal differ only in where the HTML comes from, either a UInt16
     * argument or a _userHGLOBAL handle. Both take the same flags, output container, and start and
     * finish pointers.
     */
    public void parseString(UInt16 pchHTML, UInt32 dwFlags, IMarkupContainer ppContainerMain, IMarkupPointer ppPointerStart, IMarkupPointer ppPointerFinish);

    public void parseGlobal(_userHGLOBAL hglobalHTML, UInt32 dwFlags, IMarkupContainer ppContainerMain, IMarkupPointer ppPointerStart, IMarkupPointer ppPointerFinish);

    public void isScopedElement(IHTMLElement pElement, Int32 pfScoped);

    public void getElementTagId(IHTMLElement pElement, _ELEMENT_TAG_ID ptagID);

    /**
     * getTagIDForName and getNameForTagID swap their argument roles: one takes a BStr and fills an
     * _ELEMENT_TAG_ID, and the other does the reverse.
     */
    public void getTagIDForName(BStr bstrName, _ELEMENT_TAG_ID ptagID);

    public void getNameForTagID(_ELEMENT_TAG_ID tagID, BStr pbstrName);

    /**
     * movePointersToRange and moveRangeToPointers mirror each other's argument order, with the
     * range first in one and last in the other.
     */
    public void movePointersToRange(IHTMLTxtRange pIRange, IMarkupPointer pIPointerBegin, IMarkupPointer pIPointerEnd);

    public void moveRangeToPointers(IMarkupPointer pIPointerBegin, IMarkupPointer pIPointerEnd, IHTMLTxtRange pIRange);

    public void beginUndoUnit(UInt16 pchTitle);

    public void endUndoUnit();
}
