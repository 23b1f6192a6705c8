/*
 * Forwards AWT key presses to a GTK window. The work runs on the XPCOM thread while the caller is
 * blocked: the window is raised and given focus, then a GDK key-press event built from the AWT
 * event is sent to each child widget. The focus grab is released afterwards.
 */
package com.teamdev.jxbrowser1.embedding.platform.gtk;

import com.jniwrapper.Pointer;
import com.jniwrapper.gdk.event.GdkEvent;
import com.jniwrapper.gdk.event.GdkEventKey;
import com.jniwrapper.gdk.event.GdkEventType;
import com.jniwrapper.glib.GCallbackOperation;
import com.jniwrapper.gtk.Widget;
import com.jniwrapper.gtk.Window;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * This class forwards AWT keyboard events to GTK peer application
 */
class KeyEventForwarder implements KeyListener {
    private final Window window;

    public KeyEventForwarder(Window window) {
        this.window = window;
    }

    public void keyPressed(final KeyEvent keyEvent) {
        XPCOM.invokeAndWait(new Runnable() {
            public void run() {
                window.present();
                window.grabFocus();

                try {
                    GCallbackOperation callback = new GCallbackOperation() {
                        public void operation(Pointer.Void pointer) {
                            Widget widget = new Widget(pointer);

                            GdkEventKey gdkEvent =
                                    new GdkEventKey(keyEvent, widget.getGdkWindow(),
                                            GdkEventType.GDK_KEY_PRESS);

                            GdkEvent event = new GdkEvent(gdkEvent);
                            widget.sendEvent(event);
                            event.dispose();
                        }
                    };

                    // forEach calls the callback once per child, and each child gets its own GDK
                    // event built against its own GdkWindow, disposed after sending.
                    window.forEach(callback, new Pointer.Void(0));
                } finally {
                    // This is in finally so the grab is released even if building or sending an
                    // event throws.
                    window.grabRemove();
                }
            }
        });
    }

    /**
     * Releases are not forwarded; only key presses reach GTK.
     */
    public void keyReleased(KeyEvent keyEvent) {
    }

    public void keyTyped(KeyEvent keyEvent) {
        System.out.println(keyEvent);
    }
}
