package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.win32.automation.OleContainer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles AutoActivateMode change of the PowerPoint and Word sample pages.
 */
class AutoActivateListener implements ActionListener {

    private final PowerPointContainer owner;
    private final WordContainer wordContainer;

    AutoActivateListener(PowerPointContainer owner) {
        this.owner = owner;
        this.wordContainer = null;
    }

    AutoActivateListener(WordContainer wordContainer) {
        this.owner = null;
        this.wordContainer = wordContainer;
    }

    /**
     * When selected, the container switches to manual mode and ends in-place activation now. When
     * cleared, it activates on focus and runs verb -1 at once (PowerPoint) or verb -5 (Word).
     */
    public void actionPerformed(ActionEvent e) {
        OleContainer container = owner != null ? owner.getContainer() : wordContainer.getContainer();
        boolean manual = owner != null ? owner.getCheckBoxAutoActivate().isSelected() : wordContainer.cbStatic.isSelected();
        if (manual) {
            container.setAutoActivateMode(OleContainer.AutoActivateMode.Manual);
            container.inPlaceDeactivate();
        } else {
            container.setAutoActivateMode(OleContainer.AutoActivateMode.GetFocus);
            container.doVerb(owner != null ? -1 : -5);
        }
    }
}
