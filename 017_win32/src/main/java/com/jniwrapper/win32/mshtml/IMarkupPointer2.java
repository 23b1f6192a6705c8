/*
 * Extends IMarkupPointer with word-break testing, numeric markup positions, bounded unit moves,
 * URL checks and moving into an element's content. Every method returns void, so answers come back
 * through the Int32 arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.ComException;

/**
 * IMarkupPointer2
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IMarkupPointer2 extends IMarkupPointer {

    String INTERFACE_IDENTIFIER = "{3050F675-98B5-11CF-BB82-00AA00BDCE0B}";

    void isAtWordBreak(Int32 pfAtWordBreak) throws ComException;

    /**
     * Reports the position as an Int32 through pcp; moveToMarkupPosition accepts a value of the
     * same type together with a container.
     */
    void getMarkupPosition(Int32 pcp) throws ComException;

    void moveToMarkupPosition(
            IMarkupContainer pContainer,
            Int32 cp) throws ComException;

    /**
     * Same step as moveUnit, but pPointerLimit bounds how far the move may go.
     */
    void moveUnitBounded(
            _MOVEUNIT_ACTION muAction,
            IMarkupPointer pPointerLimit) throws ComException;

    void isInsideURL(
            IMarkupPointer pPointerThat,
            Int32 pfResult) throws ComException;

    void moveToContent(
            IHTMLElement pIElement,
            Int32 iContent) throws ComException;

}
