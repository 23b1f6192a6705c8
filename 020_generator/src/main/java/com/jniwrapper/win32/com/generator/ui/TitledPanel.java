/*
 * Places a caller-supplied title component over the top line of an untitled border, with the body
 * filling the area below. The -19 top inset lifts the title onto the border line, the 10-pixel
 * empty border above leaves room for it, and the body's 10-pixel inset keeps it clear of the
 * title.
 */
package com.jniwrapper.win32.com.generator.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.EmptyBorder;

/**
 * Simply overlays panel with use supplied title panel to create the illusion of the commoin title-body
 * structure
 */
class TitledPanel extends JComponent {
    public TitledPanel(JComponent title, JComponent body) {
        setLayout(new GridBagLayout());
        add(title, new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(-19, 0, 0, 0), 0, 0));
        add(body, new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(10, 0, 0, 0), 0, 0));
        setBorder(
                BorderFactory.createCompoundBorder(
                        new EmptyBorder(10, 0, 0, 0),
                        BorderFactory.createTitledBorder(""))
        );
    }
}
