package com.jniwrapper.win32.mshtml.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Kind of the element a context menu is asked for (the dwID of IDocHostUIHandler.showContextMenu).
 */
public class ContextMenuTarget extends ComEnumeration
{
    public static final int CONTEXT_MENU_DEFAULT = 0;
    public static final int CONTEXT_MENU_IMAGE = 1;
    public static final int CONTEXT_MENU_CONTROL = 2;
    public static final int CONTEXT_MENU_TABLE = 3;
    public static final int CONTEXT_MENU_TEXTSELECT = 4;
    public static final int CONTEXT_MENU_ANCHOR = 5;
    public static final int CONTEXT_MENU_UNKNOWN = 6;
    public static final int CONTEXT_MENU_IMGDYNSRC = 7;
    public static final int CONTEXT_MENU_IMGART = 8;
    public static final int CONTEXT_MENU_DEBUG = 9;
    public static final int CONTEXT_MENU_VSCROLL = 10;
    public static final int CONTEXT_MENU_HSCROLL = 11;

    public ContextMenuTarget()
    {
    }

    public ContextMenuTarget(long value)
    {
        super(value);
    }

    public ContextMenuTarget(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new ContextMenuTarget(this);
    }
}
