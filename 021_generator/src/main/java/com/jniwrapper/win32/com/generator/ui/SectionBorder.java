/*
 * Paints an etched line: a light gray line with a white line one pixel further in. It runs along
 * the bottom of the component when horizontal, or down its left side when vertical. It reserves no
 * insets, so the line is drawn over the component's own area.
 */
package com.jniwrapper.win32.com.generator.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.SwingConstants;
import javax.swing.border.AbstractBorder;

class SectionBorder extends AbstractBorder {
    private int orientation = SwingConstants.HORIZONTAL;


    public SectionBorder() {
    }

    public SectionBorder(int orientation) {
        this.orientation = orientation;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // Undone at the end so later painting on the same Graphics is not shifted.
        g.translate(x, y);

        // Orientation values other than HORIZONTAL and VERTICAL draw nothing.
        if (orientation == SwingConstants.HORIZONTAL) {

            int w = width;
            // e.g. height 2 gives h = 1: the gray line at y = 0 and the white line at y = 1.
            int h = height - 1;

            g.setColor(Color.lightGray);

            g.drawLine(0, h - 1, w - 1, h - 1);

            g.setColor(Color.white);
            g.drawLine(1, h, w, h);

        } else if (orientation == SwingConstants.VERTICAL) {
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
