package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.win32.automation.OleContainer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AutoActivateListener implements ActionListener {

    private final PowerPointContainer owner;

    AutoActivateListener(PowerPointContainer owner) {
        this.owner = owner;
    }

    /**
     * When selected, the container switches to manual mode and ends in-place activation now. When
     * cleared, it activates on focus and runs verb -1 at once.
     */
    public void actionPerformed(ActionEvent e) {
        OleContainer container = owner.getContainer();
        if (owner.getCheckBoxAutoActivate().isSelected()) {
            container.setAutoActivateMode(OleContainer.AutoActivateMode.Manual);
            container.inPlaceDeactivate();
        } else {
            container.setAutoActivateMode(OleContainer.AutoActivateMode.GetFocus);
            container.doVerb(-1);
        }
    }
}
