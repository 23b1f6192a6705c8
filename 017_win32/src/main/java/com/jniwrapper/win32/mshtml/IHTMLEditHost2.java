/*
 * Adds preDrag to the IHTMLEditHost callbacks, under an identifier of its own.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLEditHost2 interface wrapper
 */
public interface IHTMLEditHost2 extends IHTMLEditHost
{
    static final String INTERFACE_IDENTIFIER = "{3050F848-98B5-11CF-BB82-00AA00BDCE0D}"; //$NON-NLS-1$

    void preDrag() throws ComException;
}
