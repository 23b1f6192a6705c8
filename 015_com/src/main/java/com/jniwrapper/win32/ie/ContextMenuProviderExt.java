package com.jniwrapper.win32.ie;

import java.awt.Point;

import org.w3c.dom.Element;

/**
 * Extends ContextMenuProvider with a show variant that receives the element under the click and
 * the click point relative to the browser's top-left corner.
 */
public interface ContextMenuProviderExt extends ContextMenuProvider
{
    /**
     * Displays context menu.
     *
     * @param browser the browser where the context clicked
     * @param target  the target element where the click occurred.
     * @param clickPoint a point relative to the browser top left corner
     */
    void show(Browser browser, Element target, Point clickPoint);
}
