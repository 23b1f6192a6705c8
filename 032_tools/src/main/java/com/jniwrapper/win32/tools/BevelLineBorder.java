/*
 * Paints an etched one-pixel line pair, light gray with white just beside it. Style 0 draws it
 * along the bottom edge and style 1 along the left edge; other styles draw nothing. It reports
 * zero insets, so the line lies over the component's own area.
 */
package com.jniwrapper.win32.tools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

class BevelLineBorder extends AbstractBorder {
    private int style = 0;

    public BevelLineBorder() {
    }

    public BevelLineBorder(int style) {
        this.style = style;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // Shifting the origin lets the lines use border-local coordinates; the last line shifts it
        // back for later painting.
        g.translate(x, y);
        if (style == 0) {
            int w = width;
            int h = height - 1;

            g.setColor(Color.lightGray);
            g.drawLine(0, h - 1, w - 1, h - 1);

            g.setColor(Color.white);
            g.drawLine(1, h, w, h);
        } else if (style == 1) {
            int h = height;

            g.setColor(Color.lightGray);
            g.drawLine(0, 0, 0, h - 1);

            g.setColor(Color.white);
            g.drawLine(1, 1, 1, h);
        }
        g.translate(-x, -y);
    }

    public Insets getBorderInsets(Component c) {
        return new Insets(0, 0, 0, 0);
    }

    public boolean isBorderOpaque() {
        return true;
    }
}
