package com.teamdev.jchocolate.view;

import com.jniwrapper.Pointer;

import java.awt.Rectangle;

/**
 * An NSView whose frame is laid out from Java: a new view, or one already made by AppKit.
 */
public class CocoaViewLayout extends NativeView {

    public CocoaViewLayout() {
        super();
    }

    public CocoaViewLayout(Pointer.Void view) {
        super(view);
    }

    public Pointer.Void getNSView() {
        return getPeer();
    }

    /**
     * Sets the view's frame.
     */
    public void apply(Rectangle bounds) {
        setFrame(bounds);
    }
}
