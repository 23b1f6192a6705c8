/*
 * Native COM interface for display-level services: it creates display pointers, converts
 * rectangles and points between coordinate systems, and reaches the caret and computed style.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Native COM interface IDisplayServices.
 */
public interface IDisplayServices extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{3050F69D-98B5-11CF-BB82-00AA00BDCE0B}";

    public void createDisplayPointer(IDisplayPointer displayPointer);

    /**
     * Converts rect from the source _COORD_SYSTEM to the destination one, with element as the
     * reference; transformPoint does the same for a Point.
     */
    public void transformRect(Rect rect, _COORD_SYSTEM source, _COORD_SYSTEM destination, IHTMLElement element);

    public void transformPoint(Point point, _COORD_SYSTEM source, _COORD_SYSTEM destination, IHTMLElement element);

    public void getCaret(IHTMLCaret caret);

    public void getComputedStyle(IMarkupPointer pointer, IHTMLComputedStyle computedStyle);

    public void scrollRectIntoView(IHTMLElement element, Rect rect);

    public void hasFlowLayout(IHTMLElement element, Int32 hasFlowLayout);


}
