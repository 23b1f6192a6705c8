/*
 * Answers every prompt request without showing a dialog. Each method except loginRequested logs a
 * warning with the message text, and each returns a negative answer: false, null, or the caller's
 * default button index. No holder argument is ever written, so callers such as nsPromptService
 * copy back exactly the values they passed in.
 */
package com.teamdev.xpcom.promptservice.impl;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.prompt.PromptHandler;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The SilentPromptHandler handler which ignores all js-prompt calls from mozilla engine.
 */
public class SilentPromptHandler implements PromptHandler {
    /**
     * Shared by all instances; every ignored request except login is reported through it at warn
     * level.
     */
    private static final Logger LOG = LoggerFactory.getLogger(SilentPromptHandler.class);

    /** {@inheritDoc} */
    public void alertRequested(final WebBrowser browser, final String message, final String title) {
        // Only the message text goes into the log; title and browser are not used.
        LOG.warn("SILENT MODE: Alert dialog with \"" + message + "\" message ignored");
    }

    /** {@inheritDoc} */
    public int confirmationBoxRequested(final WebBrowser browser, final String message,
                                        final String title,
                                        final List<String> buttons, final int defaultButton) {
        // Returning the index the caller marked as default makes the request look as if that
        // button had been chosen.
        LOG.warn("SILENT MODE: Confirm dialog with \"" + message + "\" message ignored");
        // The defaultButton that was passed in is returned.
        return defaultButton;
    }

    /** {@inheritDoc} */
    public boolean confirmationRequested(final WebBrowser browser, final String message,
                                         final String title) {
        // false reports the confirmation as declined.
        LOG.warn("SILENT MODE: Confirm dialog with \"" + message + "\" message ignored");
        return false;
    }

    /** Silent mode: does nothing, returns false. */
    public boolean loginRequested(final WebBrowser browser, final String message,
                                  final String title,
                                  final AtomicReference<String> username,
                                  final AtomicReference<String> password,
                                  final String rememberLabel, final AtomicBoolean remember) {
        // No warning is logged here, and the user name, password and remember holders keep the
        // values the caller put in.
        return false;
    }

    /** {@inheritDoc} */
    public boolean passwordRequested(final WebBrowser browser, final String message,
                                     final String title,
                                     final AtomicReference<String> password,
                                     final String rememberLabel, final AtomicBoolean remember) {
        // The password and remember holders are left unchanged, so nsPromptService.promptPassword
        // copies the original values back to the engine.
        LOG.warn("SILENT MODE: Prompt password dialog with \"" + message + "\" message ignored");
        return false;
    }

    /** {@inheritDoc} */
    public boolean promptRequested(final WebBrowser browser, final String message,
                                   final String title,
                                   final AtomicReference<String> result) {
        // The result holder is not written, so the caller's prefilled value survives, while false
        // marks the prompt as refused.
        LOG.warn("SILENT MODE: Prompt user name and password dialog with \"" + message +
                "\" message ignored");
        return false;
    }

    /** {@inheritDoc} */
    public String selectRequested(final WebBrowser browser, final String message,
                                  final String title,
                                  final Set<String> options) {
        // A null answer leads nsPromptService.select to report index -1 and return false.
        LOG.warn("SILENT MODE: Select dialog with \"" + message + "\" message ignored");
        return null;
    }
}
