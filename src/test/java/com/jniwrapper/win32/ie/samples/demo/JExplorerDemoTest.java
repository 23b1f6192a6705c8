package com.jniwrapper.win32.ie.samples.demo;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Test;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;
import java.awt.event.ActionEvent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class JExplorerDemoTest
{
    /**
     * The demo's tab pane opens its first browser tab as the demo window does before it shows;
     * the browser ends at the licence check.
     */
    @Test(timeout = 60000)
    public void firstBrowserTabEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(DemoJob.class, "run");
        assertNotNull("the browser tab opened without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
    }

    public static class DemoJob
    {
        public static void run()
        {
            TabbedBrowsersPane pane = new TabbedBrowsersPane(new JPopupMenu(), new AbstractAction()
            {
                public void actionPerformed(ActionEvent e)
                {
                }
            });
            pane.createBrowser();
        }
    }
}
