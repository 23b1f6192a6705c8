package com.teamdev.jxbrowser1.embedding;

import com.teamdev.jxbrowser.gecko.xpcom.NativeWidget;

import java.util.EventObject;

/**
 * Event whose source is always the embedded widget that raised it.
 */
public class WidgetEvent extends EventObject {
    private static final long SERIAL_VERSION = 3878795573059683052L;

    public WidgetEvent(NativeWidget source) {
        super(source);
    }

    public NativeWidget getWidget() {
        // Safe cast: the constructor only accepts a NativeWidget source.
        return (NativeWidget)getSource();
    }
}
