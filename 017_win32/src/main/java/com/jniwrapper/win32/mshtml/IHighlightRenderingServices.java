/*
 * Interface that manages highlight segments, built on IUnknown rather than IDispatch. A segment is
 * added between two display pointers with a render style, can later be moved to new pointers, and
 * is removed by passing the same IHighlightSegment back.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHighlightRenderingServices
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHighlightRenderingServices extends IUnknown {

    String INTERFACE_IDENTIFIER = "{3050F606-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Returns nothing, so the segment argument is how the caller identifies this highlight in
     * later move and remove calls.
     */
    void addSegment(
            IDisplayPointer pDispPointerStart,
            IDisplayPointer pDispPointerEnd,
            IHTMLRenderStyle pHTMLRenderStyle,
            IHighlightSegment pSegment) throws ComException;

    void moveSegmentToPointers(
            IHighlightSegment pSegment,
            IDisplayPointer pDispPointerStart,
            IDisplayPointer pDispPointerEnd) throws ComException;

    void removeSegment(IHighlightSegment pSegment) throws ComException;

}
