package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;

/**
 * Interface which contains methods to manage the editor aspects of the document
 * and the document selection.
 *
 */
public interface IHTMLEditServices extends IUnknown {
    /**
     * This extends IUnknown, not IDispatch, so it has no automation access and calls go straight
     * through the interface.
     */
    String INTERFACE_IDENTIFIER = "{3050F663-98B5-11CF-BB82-00AA00BDCE0B}";

    void addDesigner(IHTMLEditDesigner pDesigner);

    void removeDesigner(IHTMLEditDesigner pDesigner);

    /**
     * This returns void, so the selection services come back through the ISelectionServices
     * argument.
     */
    void getSelectionServices(IMarkupContainer pOwner, ISelectionServices ppSelSvcs);

    void moveToSelectionAnchor(IMarkupPointer pPointer);

    void moveToSelectionEnd(IMarkupPointer pPointer);

    /**
     * eType sets the kind of selection made between the start and end pointers.
     */
    void selectRange(IMarkupPointer pStart, IMarkupPointer pEnd, _SELECTION_TYPE eType);
}
