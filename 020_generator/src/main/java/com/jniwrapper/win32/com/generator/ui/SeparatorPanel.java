/*
 * Draws a thin bevel line with SectionBorder; the constructor always applies horizontal
 * orientation, which gives a 1x2 preferred size, while any other orientation value gets 2x1.
 */
package com.jniwrapper.win32.com.generator.ui;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Defines horisontal or vertical bevel line.
 */
class SeparatorPanel extends JPanel {
    private void setOrientation(int orient) {
        setBorder(new SectionBorder(orient));
        if (orient == SwingConstants.HORIZONTAL) {
            setPreferredSize(new Dimension(1, 2));
        } else {
            setPreferredSize(new Dimension(2, 1));
        }
    }

    public SeparatorPanel() {
        super();
        setOrientation(SwingConstants.HORIZONTAL);
    }
}
