/*
 * Declares layout services over IUnknown: converting a Rect or Point between two _COORD_SYSTEM
 * values relative to an element, fetching the caret or a computed style, creating display
 * pointers, and scrolling a rectangle into view. Since each method returns void, results are
 * written into the objects passed in, such as ppDispPointer or pfHasFlowLayout.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IDisplayServices extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F69D-98B5-11CF-BB82-00AA00BDCE0B}";

    public void transformRect(Rect prcRect, _COORD_SYSTEM eSource, _COORD_SYSTEM eDestination, IHTMLElement pElement) throws ComException;

    public void transformPoint(Point ptPoint, _COORD_SYSTEM eSource, _COORD_SYSTEM eDestination, IHTMLElement pElement) throws ComException;

    public void getCaret(IHTMLCaret ppCaret) throws ComException;

    public void createDisplayPointer(IDisplayPointer ppDispPointer) throws ComException;

    public void getComputedStyle(IMarkupPointer pPointer, IHTMLComputedStyle ppComputedStyle) throws ComException;

    public void scrollRectIntoView(IHTMLElement pElement, Rect rectScroll) throws ComException;

    public void hasFlowLayout(IHTMLElement pElement, Int32 pfHasFlowLayout) throws ComException;
}
