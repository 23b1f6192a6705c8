/*
 * Label that wraps any text it receives in a full-width HTML table cell, so Swing renders it as
 * HTML, and that can turn on antialiasing before painting. The flag starts true. The single-string
 * constructor turns it off, and the icon and alignment constructors keep it on.
 */
package com.jniwrapper.generator.ui;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JLabel;

class HtmlLabel extends JLabel
{
    private boolean antialiased = true;

    public HtmlLabel(String label, Icon icon, int horizontalAlignment)
    {
        super(label, icon, horizontalAlignment);
    }

    public HtmlLabel(String label, int horizontalAlignment)
    {
        super(label, horizontalAlignment);
    }

    public HtmlLabel(String label)
    {
        // Plain text labels default to no antialiasing, unlike the icon and alignment
        // constructors.
        this(label, false);
    }

    public HtmlLabel(String label, boolean antialiased)
    {
        super(label);
        setAntialiased(antialiased);
    }

    public HtmlLabel(Icon image, int horizontalAlignment)
    {
        super(image, horizontalAlignment);
    }

    public HtmlLabel(Icon image)
    {
        super(image);
    }

    public HtmlLabel()
    {
    }

    public void setText(String text)
    {
        // A null text clears the label instead of producing an empty HTML table.
        if (text == null)
        {
            super.setText(null);
            return;
        }
        // For input "Hi" the label text becomes "<html><table width=100%><tr
        // font='Dialog'><td>Hi</td></tr></table></html>". The text is inserted as is, so callers
        // may pass HTML markup.
        StringBuffer buf = new StringBuffer("<html><table width=100%><tr font='Dialog'><td>");
        buf.append(text);
        buf.append("</td></tr></table></html>");
        super.setText(buf.toString());
    }

    public void paint(Graphics g)
    {
        // The hint is set on the Graphics passed in before super.paint, so it applies to
        // everything painted in this pass.
        if (antialiased)
        {
            ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
        super.paint(g);
    }

    /**
     * Takes effect at the next paint; no repaint is requested here.
     */
    public void setAntialiased(boolean antialiased)
    {
        this.antialiased = antialiased;
    }
}
