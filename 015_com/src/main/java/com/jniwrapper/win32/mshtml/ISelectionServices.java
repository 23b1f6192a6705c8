/*
 * COM interface for managing a selection as a set of segments. Callers set the selection type
 * together with a listener, add segments from a pointer pair or from an element, and remove them.
 * They can also read back the container and the listener, with results returned through the
 * wrapper arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;

public interface ISelectionServices extends IUnknown
{
    /** Value is "{3050F684-98B5-11CF-BB82-00AA00BDCE0B}" */
    public final static String INTERFACE_IDENTIFIER = "{3050F684-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setSelectionType(_SELECTION_TYPE selecttype, ISelectionServicesListener pService);

    public void getMarkupContainer(IMarkupContainer ppContainer);

    public void addSegment(IMarkupPointer pStart, IMarkupPointer pEnd, ISegment ppSegment);

    public void addElementSegment(IHTMLElement pIElement, IElementSegment ppSegment);

    public void removeSegment(ISegment pSegment);

    public void getSelectionServicesListener(ISelectionServicesListener ppService);
}
