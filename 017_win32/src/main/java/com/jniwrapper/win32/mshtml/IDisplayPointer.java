/*
 * Declares a position marker in rendered content, built on IUnknown, that can be moved to another
 * display pointer, to a markup pointer or to a screen point, and compared with its peers. Every
 * method returns void and declares ComException, so answers such as pfResult or pfPositioned come
 * back in Int32 holders, and gravity values in the _POINTER_GRAVITY or _DISPLAY_GRAVITY object
 * passed to the getter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IDisplayPointer extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F69E-98B5-11CF-BB82-00AA00BDCE0B}";

    public void moveToPointer(IDisplayPointer pDisplayPointer) throws ComException;

    public void moveToMarkupPointer(IMarkupPointer pPointer, IDisplayPointer pDisplayPointer) throws ComException;

    public void setPointerGravity(_POINTER_GRAVITY eGravity) throws ComException;

    public void getPointerGravity(_POINTER_GRAVITY pGravity) throws ComException;

    public void setDisplayGravity(_DISPLAY_GRAVITY eGravity) throws ComException;

    public void getDisplayGravity(_DISPLAY_GRAVITY pGravity) throws ComException;

    public void isPositioned(Int32 pfPositioned) throws ComException;

    public void unposition() throws ComException;

    /**
     * isLeftOf, isRightOf and isEqualTo each compare against another display pointer and write the
     * flag into pfResult.
     */
    public void isLeftOf(IDisplayPointer pDisplayPointer, Int32 pfResult) throws ComException;

    public void isRightOf(IDisplayPointer pDisplayPointer, Int32 pfResult) throws ComException;

    public void isEqualTo(IDisplayPointer pDisplayPointer, Int32 pfResult) throws ComException;

    public void scrollIntoView() throws ComException;

    public void getFlowElement(IHTMLElement ppElement) throws ComException;

    public void getLineInfo(ILineInfo pLineInfo) throws ComException;

    public void moveUnit(_DISPLAY_MOVEUNIT eUnit, Int32 lXCurrentPosition) throws ComException;

    /**
     * The point is read in the given _COORD_SYSTEM relative to pClipElement, with lXPos and lYPos
     * passed as UInt32 holders.
     */
    public void moveToPoint(Point ptPoint, _COORD_SYSTEM eCoordSystem, IHTMLElement pClipElement, UInt32 lXPos, UInt32 lYPos) throws ComException;

    /**
     * Works in the opposite direction to moveToMarkupPointer, taking the markup pointer as the
     * target.
     */
    public void positionMarkupPointer(IMarkupPointer pPointer) throws ComException;

    public void isAtBOL(Int32 pfResult) throws ComException;

    public void queryBreaks(UInt32 pBreakFlags) throws ComException;
}
