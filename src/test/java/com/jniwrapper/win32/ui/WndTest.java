package com.jniwrapper.win32.ui;

import static org.junit.Assert.assertTrue;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Test;

import javax.swing.JPanel;

/**
 * The job "native window handle of a Swing component": Wnd(Component) is a Handle, so its
 * construction meets the licence check before WindowTools looks for the component's window.
 */
public class WndTest
{
    public static void wrapSwingComponent()
    {
        new Wnd(new JPanel());
    }

    @Test
    public void windowHandleEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(WndTest.class, "wrapSwingComponent");
        assertTrue("refused by " + thrown, LicenceRefusal.isRefusal(thrown));
        assertTrue("refused by " + thrown, LicenceRefusal.passedThrough(thrown, "com.jniwrapper.win32.ui.Wnd", "<init>"));
    }
}
