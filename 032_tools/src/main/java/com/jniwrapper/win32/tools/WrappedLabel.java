/*
 * JLabel whose text is wrapped in a one-cell HTML table of full width, so Swing renders it as HTML
 * and breaks long text at the label's width. Antialiasing is switched on in paint when enabled.
 * The single-string constructor turns it off, while constructors that leave it unset keep the
 * default of on.
 */
package com.jniwrapper.win32.tools;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JLabel;

class WrappedLabel extends JLabel
{
    private boolean antiAliased = true;

    public WrappedLabel(final String text, final Icon icon, final int horizontalAlignment)
    {
        super(text, icon, horizontalAlignment);
    }

    public WrappedLabel(final String text, final int horizontalAlignment)
    {
        super(text, horizontalAlignment);
    }

    public WrappedLabel(final String text)
    {
        this(text, false);
    }

    public WrappedLabel(final String text, boolean antiAliased)
    {
        super(text);
        setAntiAliased(antiAliased);
    }

    public WrappedLabel(final Icon image, final int horizontalAlignment)
    {
        super(image, horizontalAlignment);
    }

    public WrappedLabel(final Icon image)
    {
        super(image);
    }

    public WrappedLabel()
    {
        super();
    }

    public void setText(final String text)
    {
        // For example, "Hello" ends up inside the single <td> cell. Markup in the text is rendered
        // as HTML, not escaped.
        StringBuffer buf = new StringBuffer("<html><table width=100%><tr font='Dialog'><td>");
        buf.append(text);
        buf.append("</td></tr></table></html>");
        super.setText(buf.toString());
    }

    public void paint(Graphics g2)
    {
        // The cast relies on Swing passing a Graphics2D to paint.
        if (antiAliased)
        {
            ((Graphics2D)g2).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                              RenderingHints.VALUE_ANTIALIAS_ON);
        }
        super.paint(g2);
    }

    public void setAntiAliased(boolean antiAliased)
    {
        this.antiAliased = antiAliased;
    }
}
