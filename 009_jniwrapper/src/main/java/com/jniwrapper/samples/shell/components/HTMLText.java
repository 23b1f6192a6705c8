package com.jniwrapper.samples.shell.components;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;

/**
 * A label showing HTML markup (the text is wrapped in &lt;html&gt;), drawn antialiased unless
 * told otherwise.
 */
public class HTMLText extends JLabel
{
    private boolean _antialiasedText = true;

    public HTMLText(String text)
    {
        this(text, true);
    }

    public HTMLText(String text, boolean antialiasedText)
    {
        super("<html>" + text + "</html>");
        _antialiasedText = antialiasedText;
    }

    public void setAntialiasedText(boolean antialiasedText)
    {
        _antialiasedText = antialiasedText;
        repaint();
    }

    public void paint(Graphics g)
    {
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, _antialiasedText
                ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        super.paint(g);
    }
}
