/*
 * Controls the editing caret. It moves the caret to and from display and markup pointers, shows,
 * hides and scrolls it, inserts text at it, and reads its location and direction. It extends
 * IUnknown rather than IDispatch, and boolean-style switches travel as Int32, not VariantBool.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLCaret
 */
public interface IHTMLCaret extends IUnknown {
    public static final String INTERFACE_IDENTIFIER = "{3050F604-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The Ex variant adds a separate visibility Int32 before the scroll flag. Both variants take a
     * direction from _CARET_DIRECTION.
     */
    void moveCaretToPointer(IDisplayPointer pDispPointer, Int32 fScrollIntoView, _CARET_DIRECTION eDir) throws ComException;

    void moveCaretToPointerEx(IDisplayPointer pDispPointer, Int32 fVisible, Int32 fScrollIntoView, _CARET_DIRECTION eDir) throws ComException;

    /**
     * These two calls go the other way: they move the given pointer to where the caret is.
     */
    void moveMarkupPointerToCaret(IMarkupPointer pMarkupPointer) throws ComException;

    void moveDisplayPointerToCaret(IDisplayPointer pDispPointer) throws ComException;

    /**
     * Returns void, so the visibility can only come back through the Int32 argument. Pass an Int32
     * that the call can write into.
     */
    void isVisible(Int32 pfVisible) throws ComException;

    void show(Int32 fScrollIntoView) throws ComException;

    void hide() throws ComException;

    void insertText(UInt16 cch, Int32 fScrollIntoView) throws ComException;

    void scrollIntoView() throws ComException;

    /**
     * Returns void. The position is written into the supplied Point, and the Int32 selects the
     * coordinate mode.
     */
    void getLocation(Point p, Int32 fLogical) throws ComException;

    /**
     * The getter fills the passed _CARET_DIRECTION instead of returning one, so the caller
     * supplies the holder.
     */
    void getCaretDirection(_CARET_DIRECTION pDirection) throws ComException;

    void setCaretDirection(_CARET_DIRECTION direction) throws ComException;
}
