/*
 * Wraps label text in an HTML table whose width tracks the label, so the text wraps to the
 * component's current size. setText stores the wrapped markup as a template, and paint fills in
 * the current width before each paint and can switch on anti-aliasing first.
 */
package com.jniwrapper.win32.tools;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.text.MessageFormat;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Extension of the JLabel that supports simple HTML formatting.
 */
class HtmlLabel extends JLabel {

    /**
     * Wrapped markup with a {0} width placeholder, or null when the text is null; paint skips
     * re-formatting while it is null.
     */
    private String template;
    /**
     * Defaults to true, but the single String constructor passes false.
     */
    private boolean antiAliased = true;

    public HtmlLabel(String text, Icon icon, int horizontalAlignment) {
        super(text, icon, horizontalAlignment);
    }

    public HtmlLabel(String text, int horizontalAlignment) {
        super(text, horizontalAlignment);
    }

    public HtmlLabel(String text) {
        this(text, false);
    }

    public HtmlLabel(String text, boolean antiAliased) {
        super(text);
        setAntiAliased(antiAliased);
    }

    public HtmlLabel(Icon image, int horizontalAlignment) {
        super(image, horizontalAlignment);
    }

    public HtmlLabel(Icon image) {
        super(image);
    }

    public HtmlLabel() {
        super();
    }

    public void setText(String text) {
        if (text == null) {
            template = null;
            super.setText(null);
            return;
        }
        // {0} - width
        StringBuffer sb = new StringBuffer("<html><table width={0}><tr font='Dialog'><td>");
        sb.append(text);
        sb.append("</td></tr></table></html>");
        template = sb.toString();
        // Formats with the current width, which is 0 before layout, so paint supplies the real
        // width later.
        super.setText(formatText(getWidth()));
    }

    private String formatText(int width) {
        Object[] args = {new Integer(width)};
        return MessageFormat.format(template, args);
    }

    public void paint(Graphics g) {
        if (antiAliased) {
            ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        }
        if (template != null) {
            // Re-formatting on each paint follows resizes, e.g. a 300-pixel-wide label gets table
            // width=300.
            super.setText(formatText(getWidth()));
        }
        super.paint(g);
    }

    /**
     * Turns antialiasing text rendering on/off.
     * @param antiAliased true to switch antialiasing on
     */
    public void setAntiAliased(boolean antiAliased) {
        this.antiAliased = antiAliased;
    }
}
