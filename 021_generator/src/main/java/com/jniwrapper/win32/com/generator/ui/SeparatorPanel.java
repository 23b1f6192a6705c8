/*
 * Panel drawn as a two-pixel etched line by a SectionBorder. The no-argument constructor makes it
 * horizontal with a preferred height of 2, leaving the width to the layout.
 */
package com.jniwrapper.win32.com.generator.ui;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

class SeparatorPanel extends JPanel {
    private void applyOrientation(int orientation) {
        setBorder(new SectionBorder(orientation));
        if (orientation == SwingConstants.HORIZONTAL) {
            setPreferredSize(new Dimension(1, 2));
        } else {
            setPreferredSize(new Dimension(2, 1));
        }
    }

    public SeparatorPanel() {
        applyOrientation(SwingConstants.HORIZONTAL);
    }


}
