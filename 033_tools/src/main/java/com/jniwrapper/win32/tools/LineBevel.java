package com.jniwrapper.win32.tools;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Thin 3D separator line, 2 pixels thick across its orientation; the layout stretches it along the
 * other axis.
 */
public class LineBevel extends JPanel {
    public LineBevel(int orientation) {
        super();
        initialize(orientation);
    }

    private void initialize(int orientation) {
        setBorder(new ThinBevelBorder(orientation));
        if (orientation == SwingConstants.HORIZONTAL) {
            setPreferredSize(new Dimension(1, 2));
        } else {
            setPreferredSize(new Dimension(2, 1));
        }
    }

    public LineBevel() {
        super();
        initialize(SwingConstants.HORIZONTAL);
    }
}
