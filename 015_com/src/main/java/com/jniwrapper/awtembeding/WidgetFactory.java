/*
 * Builds the native X child window that AWTNativeWidget creates once and reuses.
 */
package com.jniwrapper.awtembeding;

import com.jniwrapper.xlib.XDisplay;
import com.jniwrapper.xlib.XWindow;

public interface WidgetFactory {
    public XWindow newWidget(XDisplay dpy, XWindow parent);
}
