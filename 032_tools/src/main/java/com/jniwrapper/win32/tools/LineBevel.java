package com.jniwrapper.win32.tools;

import java.awt.Dimension;

import javax.swing.JPanel;

public class LineBevel extends JPanel {
    public LineBevel(int style) {
        super();
        applyBevel(style);
    }

    /**
     * Style 0 gives a 2-pixel-high horizontal bevel; any other style gives a 2-pixel-wide vertical
     * one.
     */
    private void applyBevel(int style) {
        setBorder(new BevelLineBorder(style));
        if (style == 0) {
            setPreferredSize(new Dimension(1, 2));
        } else {
            setPreferredSize(new Dimension(2, 1));
        }
    }

    public LineBevel() {
        super();
        applyBevel(0);
    }
}
