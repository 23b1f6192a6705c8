package com.jniwrapper.win32.ie.samples.demo;

import com.jniwrapper.win32.ie.WebBrowser;

import java.util.EventObject;

/**
 * Tells that the back or the forward command of a browser became enabled or disabled.
 */
class CommandStateChangeEvent extends EventObject {
    private final boolean backButton;
    private final boolean enabled;

    /**
     * @param browser    the browser whose command changed
     * @param backButton true for the back command, false for the forward command
     * @param enabled    the new state of the command
     */
    public CommandStateChangeEvent(WebBrowser browser, boolean backButton, boolean enabled) {
        super(browser);
        this.backButton = backButton;
        this.enabled = enabled;
    }

    public boolean isBackButton() {
        return backButton;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
