/*
 * Registers and removes IHTMLEditDesigner callbacks, and moves or sets the selection through
 * markup pointers.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLEditServices interface wrapper
 */
public interface IHTMLEditServices extends IUnknown
{
    static final String INTERFACE_IDENTIFIER = "{3050F663-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$

    void addDesigner(IHTMLEditDesigner pIDesigner) throws ComException;
    void removeDesigner(IHTMLEditDesigner pIDesigner) throws ComException;
    /**
     * Returns void, so any result can reach the caller only through the passed ISelectionServices
     * object.
     */
    void getSelectionServices(IMarkupContainer pIContainer, 
	ISelectionServices ppISelSvcs) throws ComException;
    void moveToSelectionAnchor(IMarkupPointer pIPointer) throws ComException;
    void moveToSelectionEnd(IMarkupPointer pIPointer) throws ComException;
    /**
     * The two pointers bound the range, and a _SELECTION_TYPE value is passed along with them.
     */
    void selectRange(IMarkupPointer pIStart,
		IMarkupPointer pIEnd, _SELECTION_TYPE inType) throws ComException;
}
