/*
 * Wraps a single COM callback, snapRect, which receives an element, a proposed rectangle and the
 * corner being moved.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLEditHost interface wrapper
 */
public interface IHTMLEditHost extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{3050F6A0-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$

    void snapRect(IHTMLElement pIElement,
		  Rect prcNew,
		  _ELEMENT_CORNER inEdge
		) throws ComException;
}
