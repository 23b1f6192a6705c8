package com.jniwrapper.win32.ie.samples.demo;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.ie.samples.demo.components.IconLoader;
import com.jniwrapper.win32.ie.samples.demo.components.URLField;
import org.junit.Test;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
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

    /**
     * A site without a favourite icon still reports back, with the default icon.
     */
    @Test(timeout = 30000)
    public void siteWithoutAnIconGetsTheDefaultIcon() throws Exception
    {
        final BlockingQueue<Icon> icons = new ArrayBlockingQueue<Icon>(2);
        IconLoader.getInstance().loadIcon("file:/no-such-page.html", new IconLoader.IconLoadProcess()
        {
            public void complete(Icon icon)
            {
                icons.offer(icon);
            }
        });
        assertSame(IconLoader.getInstance().getDefaultIcon(), icons.poll(10, TimeUnit.SECONDS));
    }

    /**
     * Enter on an address typed without a scheme prepends http://; one with its own scheme is kept.
     */
    @Test(timeout = 30000)
    public void enterPrependsHttpToAnAddressWithoutScheme() throws Exception
    {
        final String[] texts = new String[2];
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                URLField field = new URLField();
                JTextField editor = (JTextField) ((Container) field.getEditor().getEditorComponent()).getComponent(1);
                texts[0] = pressEnter(editor, "localhost/start.html");
                texts[1] = pressEnter(editor, "https://localhost/start.html");
            }
        });
        assertEquals("http://localhost/start.html", texts[0]);
        assertEquals("https://localhost/start.html", texts[1]);
    }

    private static String pressEnter(JTextField editor, String typed)
    {
        editor.setText(typed);
        KeyEvent enter = new KeyEvent(editor, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, '\n');
        KeyListener[] listeners = editor.getKeyListeners();
        for (int i = 0; i < listeners.length; i++)
        {
            listeners[i].keyTyped(enter);
        }
        return editor.getText();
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
