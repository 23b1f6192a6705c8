/*
 * Extends the markup pointer with word-break and URL tests, numeric markup positions, bounded unit
 * moves and moves into an element's content. As in the base interface, each method returns void
 * and hands its results back through its arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;

public interface IMarkupPointer2 extends IMarkupPointer
{
    /** Value is "{3050F675-98B5-11CF-BB82-00AA00BDCE0B}" */
    public final static String INTERFACE_IDENTIFIER = "{3050F675-98B5-11CF-BB82-00AA00BDCE0B}";

    public void isAtWordBreak(Int32 pfAtWord);

    public void getMarkupPosition(Int32 pMarkupPosition);

    public void moveToMarkupPosition(IMarkupContainer pContainer, Int32 cp);

    public void moveUnitBounded(_MOVEUNIT_ACTION muAction, IMarkupPointer pIBound);

    public void isInsideURL(IMarkupPointer pBoundStart, Int32 phbvr);

    public void moveToContent(IHTMLElement pElement, Int32 fAtStart);
}
