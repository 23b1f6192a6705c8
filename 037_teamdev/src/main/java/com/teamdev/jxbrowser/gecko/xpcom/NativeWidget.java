/*
 * Platform-neutral native widget. It can be embedded in an AWT canvas, parked in a back buffer,
 * resized, focused and destroyed.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import java.awt.Canvas;
import java.awt.Dimension;

public interface NativeWidget {

    long getHandle();

    void embed(Canvas owner);

    void swapToBackBuffer();

    void setSize(Dimension size);

    void invalidate();

    void focusNext();

    void focusPrevious();

    void releaseFocus();

    void destroy();

    boolean isDestroyed();
}
