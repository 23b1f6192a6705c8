/*
 * Embeds a NativeView in an AWT container as a Cocoa component: the view is created once in the
 * constructor, its native pointer is handed to Cocoa through the createNSView methods, and fixed
 * size hints bound the layout.
 */
package com.teamdev.awtinteraction;

import com.apple.eawt.CocoaComponent;
import com.teamdev.jchocolate.widget.NativeView;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.concurrent.atomic.AtomicReference;

public class AWTNativeWidget extends CocoaComponent {

    private final AtomicReference<NativeView> widget = new AtomicReference<NativeView>(null);

    public AWTNativeWidget() {
        widget.set(new NativeView());
    }

    public NativeView getEmbeddedWidget() {
        return widget.get();
    }

    public int createNSView() {
        // Narrows the long pointer from createNSViewLong to int, keeping only its low 32 bits.
        return (int) createNSViewLong();
    }

    public long createNSViewLong() {
        return widget.get().getPeer().getValue();
    }

    @Override
    public Dimension getMaximumSize() {
        return Toolkit.getDefaultToolkit().getScreenSize();
    }

    @Override
    public Dimension getMinimumSize() {
        return new Dimension(100, 100);
    }

    @Override
    public Dimension getPreferredSize() {
        return new Dimension(400, 400);
    }
}
