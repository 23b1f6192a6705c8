package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * COM interface IHTMLAppBehavior2, as its wrapper IHTMLAppBehavior2Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLAppBehavior2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5C9-98B5-11CF-BB82-00AA00BDCE0B}";

    void setContextMenu(BStr arg);

    BStr getContextMenu();

    void setInnerBorder(BStr arg);

    BStr getInnerBorder();

    void setScroll(BStr arg);

    BStr getScroll();

    void setScrollFlat(BStr arg);

    BStr getScrollFlat();

    void setSelection(BStr arg);

    BStr getSelection();
}
