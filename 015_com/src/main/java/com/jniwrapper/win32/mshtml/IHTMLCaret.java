package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Java view of IHTMLCaret. It extends IUnknown rather than IDispatch, so its calls go through the
 * vtable and not by dispatch name. Flags such as visible and moved are passed as Int32 values.
 */
public interface IHTMLCaret extends IUnknown {

    /**
     * COM interface ID for IHTMLCaret; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F604-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method invokeMethodMoveCaretToPointer corresponds to <code>moveCaretToPointer</code> method.
     *
     * @param displayPointer
     * @param visible
     */
    void moveCaretToPointer(IDisplayPointer displayPointer, Int32 visible, _CARET_DIRECTION caretDirection);

    /**
     * Method invokeMethodMoveCaretToPointerEx corresponds to <code>moveCaretToPointerEx</code> method.
     *
     * @param displayPointer
     * @param visible
     * @param moved
     */
    void moveCaretToPointerEx(IDisplayPointer displayPointer, Int32 visible, Int32 moved, _CARET_DIRECTION caretDirection);

    /**
     * Method invokeMethodMoveMarkupPointerToCaret corresponds to <code>moveMarkupPointerToCaret</code> method.
     */
    void moveMarkupPointerToCaret(IMarkupPointer markupPointer);

    /**
     * Method invokeMethodMoveDisplayPointerToCaret corresponds to <code>moveDisplayPointerToCaret</code> method.
     */
    void moveDisplayPointerToCaret(IDisplayPointer displayPointer);

    /**
     * Method invokeMethodIsVisible corresponds to <code>isVisible</code> method.
     */
    void isVisible(Int32 visible);

    /**
     * Method invokeMethodShow corresponds to <code>show</code> method.
     */
    void show(Int32 visible);

    /**
     * Method invokeMethodHide corresponds to <code>hide</code> method.
     */
    void hide();

    /**
     * Method invokeMethodInsertText corresponds to <code>insertText</code> method.
     */
    void insertText(UInt16 text, Int32 charSet);

    /**
     * Method invokeMethodScrollIntoView corresponds to <code>scrollIntoView</code> method.
     */
    void scrollIntoView();

    /**
     * Method invokeMethodGetLocation corresponds to <code>getLocation</code> method.
     *
     * @param scrollIntoView
     */
    void getLocation(Point point, Int32 scrollIntoView);

    /**
     * Method getPropertyCaretDirection corresponds to <code>getCaretDirection</code> method.
     * Method putPropertyCaretDirection corresponds to <code>setCaretDirection</code> method.
     *
     * @param caretDirection
     */
    void getCaretDirection(_CARET_DIRECTION caretDirection);

    /**
     * Writes the caret direction; getCaretDirection above reads it into the object passed as its
     * argument rather than returning a value.
     */
    void setCaretDirection(_CARET_DIRECTION caretDirection);

}
