/*
 * Native COM interface for a pointer placed at a display position in rendered content. It can be
 * moved to screen points, by units, to markup pointers or to other display pointers, and it can be
 * compared with them. Every method returns void, so yes-or-no answers such as isEqualTo can only
 * arrive in the Int32 wrappers passed in.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Native COM interface IDisplayPointer.
 */
public interface IDisplayPointer extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F69E-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * pt is read in the given coordSystem, relative to pElementContext, and the trailing UInt32
     * sits where a native return value would.
     */
    public void moveToPoint(Point pt, _COORD_SYSTEM coordSystem, IHTMLElement pElementContext, UInt32 flags, UInt32 __retval);

    public void moveUnit(_DISPLAY_MOVEUNIT moveUnit, Int32 unitCount);

    public void positionMarkupPointer(IMarkupPointer pointer);

    public void moveToPointer(IDisplayPointer displayPointer);

    /**
     * Pointer gravity has a setter and a getter taking the same enum type; display gravity below
     * follows the same pattern.
     */
    public void setPointerGravity(_POINTER_GRAVITY pointerGravity);

    public void getPointerGravity(_POINTER_GRAVITY pointerGravity);

    public void setDisplayGravity(_DISPLAY_GRAVITY displayGravity);

    public void getDisplayGravity(_DISPLAY_GRAVITY displayGravity);

    public void isPositioned(Int32 positioned);

    public void unposition();

    public void isEqualTo(IDisplayPointer pointer, Int32 equal);

    public void isLeftOf(IDisplayPointer displayPointer, Int32 left);

    public void isRightOf(IDisplayPointer displayPointer, Int32 right);

    public void isAtBOL(Int32 atBOL);

    public void moveToMarkupPointer(IMarkupPointer pointer, IDisplayPointer displayPointer);

    public void scrollIntoView();

    public void getLineInfo(ILineInfo lineInfo);

    public void getFlowElement(IHTMLElement ppElement);

    public void queryBreaks(UInt32 breaks);

}
