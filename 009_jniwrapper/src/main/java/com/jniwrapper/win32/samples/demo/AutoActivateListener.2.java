package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.win32.automation.OleContainer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles AutoActivateMode change
 */
class AutoActivateListener implements ActionListener {
    private final WordContainer wordContainer;

    AutoActivateListener(WordContainer wordContainer) {
        this.wordContainer = wordContainer;
    }

    public void actionPerformed(ActionEvent e) {
        final OleContainer container = wordContainer.getContainer();
        // Static mode switches to manual activation and deactivates the control in place; the
        // other branch switches to focus activation and runs verb -5.
        if (wordContainer.cbStatic.isSelected()) {
            container.setAutoActivateMode(OleContainer.AutoActivateMode.Manual);
            container.inPlaceDeactivate();
        }
        else {
            container.setAutoActivateMode(OleContainer.AutoActivateMode.GetFocus);
            container.doVerb(-5);
        }
    }
}
