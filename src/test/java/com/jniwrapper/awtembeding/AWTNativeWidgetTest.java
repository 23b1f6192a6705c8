package com.jniwrapper.awtembeding;

import com.jniwrapper.xlib.XDisplay;
import com.jniwrapper.xlib.XWindow;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import org.junit.Assume;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Hosting a native widget in an AWT window: the widget becomes displayable, its X11 side is read
 * from the AWT peer, and the first toolkit call stops at the licence check (there is no licence
 * here), before the widget factory is asked for a widget. Needs a display (Xvfb in CI).
 */
public class AWTNativeWidgetTest {

    @Test
    public void hostingANativeWidgetStopsAtTheLicenceCheck() {
        Assume.assumeFalse("needs an X display", GraphicsEnvironment.isHeadless());

        final boolean[] factoryCalled = {false};
        AWTNativeWidget widget = new AWTNativeWidget(new WidgetFactory() {
            public XWindow newWidget(XDisplay dpy, XWindow parent) {
                factoryCalled[0] = true;
                return null;
            }
        }, null);

        Frame frame = new Frame();
        try {
            frame.add(widget);
            try {
                frame.addNotify();
                fail("a native toolkit call went through without a licence");
            } catch (Throwable refusal) {
                assertTrue("expected the licence check's refusal, got " + refusal, fromLicenceCheck(refusal));
            }
            assertFalse("the widget factory must not be reached", factoryCalled[0]);
        } finally {
            frame.dispose();
        }
    }

    private static boolean fromLicenceCheck(Throwable refusal) {
        for (Throwable t = refusal; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().startsWith("com.jniwrapper.LicenseChecker")) {
                    return true;
                }
            }
        }
        return false;
    }
}
