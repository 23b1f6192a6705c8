package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Is used by behaviors to notify the style that it has moved.
 * <p/>
 * IHTMLPainterOverlay inherits from IUnknown.
 */
public interface IHTMLPainterOverlay extends IUnknown
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F7E3-98B5-11CF-BB82-00AA00BDCE0B}";

    void onmove(Rect deviceRect) throws ComException;
}
