/*
 * Label that wraps its text in an HTML table sized to the label's current width, so long text
 * wraps inside the label. setText stores a MessageFormat template with a {0} width placeholder.
 * Each paint fills that placeholder with getWidth() before painting, with antialiasing turned on
 * when the flag is set.
 */
package com.jniwrapper.win32.com.generator.ui;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.text.MessageFormat;

import javax.swing.Icon;
import javax.swing.JLabel;

class HtmlTextPanel extends JLabel {
    private String htmlTemplate;
    /**
     * The field defaults to true, but the one-argument String constructor passes false.
     */
    private boolean antialias = true;

    public HtmlTextPanel(String text, Icon icon, int horizontalAlignment) {
        super(text, icon, horizontalAlignment);
    }

    public HtmlTextPanel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
    }

    public HtmlTextPanel(String text) {
        this(text, false);
    }

    public HtmlTextPanel(String text, boolean antialias) {
        super(text);
        setAntialias(antialias);
    }

    public HtmlTextPanel(Icon image, int horizontalAlignment) {
        super(image, horizontalAlignment);
    }

    public HtmlTextPanel(Icon image) {
        super(image);
    }

    public HtmlTextPanel() {
    }

    public void setText(String text) {
    	StringBuffer buffer = new StringBuffer();
        // {0} is filled with the width by MessageFormat, so braces and apostrophes in text are
        // quoted to keep them from being read as pattern syntax.
        buffer.append("<html><table width={0}>"
               + "<tr font='Dialog'><td>");
        if (text != null) {
            // e.g. "it's" becomes "it''s" and "{x}" becomes "'{'x'}'", both of which MessageFormat
            // prints back as the original text. Null text leaves the cell empty.
            buffer.append(text.replace("'", "''").replace("{", "'{'").replace("}", "'}'"));
        }
        buffer.append("</td></tr>"
               + "</table></html>");
		htmlTemplate = buffer.toString();
        // getWidth() is 0 before the label is laid out; paint fills in the real width later.
        super.setText(formatHtml(getWidth()));
    }

    private String formatHtml(int width) {
        // Passing the width as a String keeps MessageFormat from inserting a grouping separator,
        // as in "1,200" instead of "1200".
        Object[] args = new Object[]{String.valueOf(width)};
        return MessageFormat.format(htmlTemplate, args);
    }

    public void paint(Graphics g) {
        if (antialias) {
            ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);
        }
        // Re-apply the template so the HTML table wraps to the current width
        super.setText(formatHtml(getWidth()));
        super.paint(g);
    }

    public void setAntialias(boolean value) {
        antialias = value;
    }
}
