/*
 * Extends IHTMLEditServices with IDisplayPointer forms of the two selection moves, plus a pair of
 * calls that freeze and unfreeze the virtual caret position.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLEditServices2 interface wrapper
 */
public interface IHTMLEditServices2 extends IHTMLEditServices
{
    static final String INTERFACE_IDENTIFIER = "{3050F812-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$

    void moveToSelectionAnchorEx(IDisplayPointer inPointer) throws ComException;
    void moveToSelectionEndEx(IDisplayPointer inPointer) throws ComException;
    void freezeVirtualCaretPos(Int32 ul) throws ComException;
    void unFreezeVirtualCaretPos(Int32 ul) throws ComException;
}
