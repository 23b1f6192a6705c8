package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.Rect;

import com.jniwrapper.win32.com.ComException;


/**
 * The COM interface IOleInPlaceObject.
 */
public interface IOleInPlaceObject extends IOleWindow
{
    static final String INTERFACE_IDENTIFIER = "{00000113-0000-0000-C000-000000000046}";

    void setObjectRects(Rect lprcPosRect, Rect lprcClipRect) throws ComException;

    void UIDeactivate() throws ComException;

    void inPlaceDeactivate() throws ComException;
}
