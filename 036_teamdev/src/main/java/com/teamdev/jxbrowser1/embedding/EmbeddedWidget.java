package com.teamdev.jxbrowser1.embedding;

import java.awt.Canvas;
import java.awt.Dimension;

/**
 * Native child widget that a canvas hosts; attach and detach may happen many times before destroy.
 */
public interface EmbeddedWidget {

    long getNativeHandle();

    void attach(Canvas owner);

    void detach();

    void resize(Dimension size);

    void focusNext();

    void focusPrevious();

    void releaseFocus();

    void destroy();

    boolean isDestroyed();
}
