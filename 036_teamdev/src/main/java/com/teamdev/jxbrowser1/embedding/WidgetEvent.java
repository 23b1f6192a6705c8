package com.teamdev.jxbrowser1.embedding;

import java.util.EventObject;

/**
 * Event whose source is always the embedded widget that raised it.
 */
public class WidgetEvent extends EventObject {
    private static final long SERIAL_VERSION = 3878795573059683052L;

    public WidgetEvent(EmbeddedWidget source) {
        super(source);
    }

    public EmbeddedWidget getWidget() {
        // Safe cast: the constructor only accepts an EmbeddedWidget source.
        return (EmbeddedWidget)getSource();
    }
}
