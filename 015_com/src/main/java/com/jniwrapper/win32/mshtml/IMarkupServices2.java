/*
 * Adds three calls to the markup services. One parses from a _userHGLOBAL and also takes a context
 * container. One checks elements across source and interaction pointer pairs. One saves an
 * ISegmentList to the clipboard under given flags.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.UInt32;

public interface IMarkupServices2 extends IMarkupServices
{
    /** Value is "{3050F682-98B5-11CF-BB82-00AA00BDCE0B}" */
    public final static String INTERFACE_IDENTIFIER = "{3050F682-98B5-11CF-BB82-00AA00BDCE0B}";

    public void parseGlobalEx(_userHGLOBAL hglobalHTML, UInt32 dwFlags, IMarkupContainer pContext, IMarkupContainer ppContainerResult, IMarkupPointer ppPointerStart, IMarkupPointer ppPointerFinish);

    public void validateElements(IMarkupPointer pStartSource, IMarkupPointer pEndSource, IMarkupPointer pStartInteraction, IMarkupPointer pEndInteraction, IHTMLElement ppStartElement, IHTMLElement ppEndElement);

    public void saveSegmentsToClipboard(ISegmentList pSegmentList, UInt32 dwFlags);
}
