package com.jniwrapper.win32.ie;

import javax.swing.JPopupMenu;

import org.w3c.dom.Element;

/**
 * <code>ContextMenuProvider</code> defines the interface for creating different <code>JPopupMenu</code>s depending on a DOM context.
 *
 * @see WebBrowserSupport#getContextMenuProvider()
 */
public interface ContextMenuProvider
{
    /**
     * Returns the context menu to display for a given DOM element.
     *
     * @param element the current DOM element.
     * @return <code>JPopupMenu</code> to displayed for the element.
     */
    JPopupMenu getPopupMenu(Element element);
}
