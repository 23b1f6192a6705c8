package com.jniwrapper.win32.com.generator.ui;

import com.jniwrapper.win32.com.generator.Application;

import org.junit.Assume;
import org.junit.Test;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The wizard the program opens when started without arguments (behind its licence check),
 * on a display.
 */
public class CodegenWizardTest
{
    private static CodegenWizard findWizard()
    {
        Frame[] frames = Frame.getFrames();
        for (int i = 0; i < frames.length; i++)
        {
            if (frames[i] instanceof CodegenWizard && frames[i].isShowing())
            {
                return (CodegenWizard) frames[i];
            }
        }
        return null;
    }

    private static boolean showsText(Component component, String text)
    {
        if (!component.isShowing())
        {
            return false;
        }
        if (component instanceof JLabel && String.valueOf(((JLabel) component).getText()).indexOf(text) >= 0)
        {
            return true;
        }
        if (component instanceof Container)
        {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++)
            {
                if (showsText(children[i], text))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The wizard's wrapping labels show text with apostrophes and braces as written, in a table
     * as wide as the label.
     */
    @Test
    public void wrappingLabelKeepsItsTextAndWidth()
    {
        HtmlTextPanel label = new HtmlTextPanel("Don't use {braces}");
        label.setSize(1200, 20);
        label.setText("Don't use {braces}");
        assertTrue(label.getText(), label.getText().indexOf("<table width=1200>") >= 0);
        assertTrue(label.getText(), label.getText().indexOf("Don't use {braces}") >= 0);
    }

    @Test(timeout = 60000)
    public void wizardOpensOnItsIntroPage() throws Exception
    {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                Application.createGeneratorGUI();
            }
        });
        CodegenWizard wizard = null;
        for (int i = 0; i < 100 && wizard == null; i++)
        {
            Thread.sleep(100);
            wizard = findWizard();
        }
        assertNotNull("the wizard did not open", wizard);
        final CodegenWizard shown = wizard;
        boolean welcome = false;
        for (int i = 0; i < 100 && !welcome; i++)
        {
            Thread.sleep(100);
            final boolean[] found = new boolean[1];
            SwingUtilities.invokeAndWait(new Runnable()
            {
                public void run()
                {
                    found[0] = showsText(shown, "Welcome to Code Generator");
                }
            });
            welcome = found[0];
        }
        assertTrue("the intro page was not shown", welcome);
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                shown.dispose();
            }
        });
    }
}
