/*
 * Extends IMarkupServices with a global-memory parse that also takes a context container,
 * validation across two pointer spans that reports two elements, and saving a segment list to the
 * clipboard with UInt32 flags. Each call returns void and can fail with ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;

/**
 * IMarkupServices2
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IMarkupServices2 extends IMarkupServices {

    String INTERFACE_IDENTIFIER = "{3050F682-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Same as parseGlobal, with an added ppContextMaster container argument.
     */
    void parseGlobalEx(
            _userHGLOBAL hglobalHTML,
            UInt32 pchFlags,
            IMarkupContainer ppContextMaster,
            IMarkupContainer ppContainerResult,
            IMarkupPointer ppPointerStart,
            IMarkupPointer ppPointerFinish) throws ComException;

    /**
     * Takes two start and finish pointer pairs; the two IHTMLElement arguments come last.
     */
    void validateElements(
            IMarkupPointer ppPointerStart1,
            IMarkupPointer ppPointerFinish1,
            IMarkupPointer ppPointerStart2,
            IMarkupPointer ppPointerFinish2,
            IHTMLElement ppElementFirst,
            IHTMLElement ppElementSecond) throws ComException;

    void saveSegmentsToClipboard(
            ISegmentList pSegmentList,
            UInt32 dwFlags) throws ComException;

}
