/*
 * Base wizard page panel that tracks expanded and selected flags. Selecting a page always expands
 * it first.
 */
package com.jniwrapper.win32.com.generator.ui;

import javax.swing.JPanel;

abstract class BasePage extends JPanel implements WizardPage {
    private boolean expanded;
    private boolean selected;

    public void expand() {
        expanded = true;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void select() {
        if (!isExpanded()) {
            expand();
        }
        selected = true;
    }
}
