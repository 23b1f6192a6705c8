package com.jniwrapper.win32.com.generator.ui;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The button look of the wizard (set as "ButtonUI" by the application): the basic button with
 * a rollover highlight and no painted focus rectangle. One instance serves every button.
 */
public class WinButtonUI extends BasicButtonUI {
    private static final WinButtonUI instance = new WinButtonUI();

    public static ComponentUI createUI(JComponent c) {
        return instance;
    }

    protected void installDefaults(AbstractButton b) {
        super.installDefaults(b);
        b.setRolloverEnabled(true);
        b.setFocusPainted(false);
    }
}
