package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * <code>ContextMenuStrategy</code> shows a context menu for a browser element.
 */
public interface ContextMenuStrategy
{

    /**
     * Shows the context menu at the <code>(x,y)</code> position.
     *
     * @param location           Point where context menu shall be shown.
     * @param commandTarget      IDispatch of the MSHTML element the menu is shown for.
     */
    void show(Point location, IDispatch commandTarget);

}
