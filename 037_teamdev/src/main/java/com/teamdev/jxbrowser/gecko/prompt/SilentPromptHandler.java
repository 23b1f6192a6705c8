/*
 * Answers every browser prompt without any user interface, giving a negative, empty or default
 * answer. Alerts, confirmations, selections, and password and text prompts log a warning that
 * includes the message, while the login request returns false without logging. None of the methods
 * changes the holders passed in.
 */
package com.teamdev.jxbrowser.gecko.prompt;

import com.teamdev.jxbrowser.gecko.WebBrowser;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Auto answer handler. It doesn't show dialogs to the user; ignored requests are logged as
 * warnings.
 */
public class SilentPromptHandler implements PromptHandler {

    /**
     * One logger, named after this class, shared by all instances.
     */
    private final static Logger logger = LoggerFactory.getLogger(SilentPromptHandler.class);

    @Override
    public void alertRequested(WebBrowser browser, final String message, String title) {
        logger.warn("SILENT MODE: Alert dialog with \"" + message + "\" message ignored");
    }

    @Override
    public int confirmationBoxRequested(WebBrowser browser, final String message, String title,
            List<String> buttonTitles, int defaultIndex) {
        logger.warn("SILENT MODE: Confirm dialog with \"" + message + "\" message ignored");
        // The defaultIndex that was passed in is returned.
        return defaultIndex;
    }

    @Override
    public boolean confirmationRequested(WebBrowser browser, final String message, String title) {
        // False reports the confirmation as declined.
        logger.warn("SILENT MODE: Confirm dialog with \"" + message + "\" message ignored");
        return false;
    }

    @Override
    public boolean loginRequested(WebBrowser browser, final String message, String title, AtomicReference<String> userName,
                                  AtomicReference<String> password, String domain, AtomicBoolean savePassword) {
        // Refuses the login and leaves the username, password and save-flag holders as they were.
        return false;
    }

    @Override
    public boolean passwordRequested(WebBrowser browser, final String message, String title, AtomicReference<String> password,
                                     String domain, AtomicBoolean savePassword) {
        logger.warn("SILENT MODE: Prompt password dialog with \"" + message + "\" message ignored");
        return false;
    }

    @Override
    public boolean promptRequested(WebBrowser browser, final String message, String title, AtomicReference<String> value) {
        // The value holder keeps its value; false marks the prompt as not confirmed.
        logger.warn("SILENT MODE: Prompt user name and password dialog with \"" + message + "\" message ignored");
        return false;
    }

    @Override
    public String selectRequested(WebBrowser browser, final String message, String title, Set<String> options) {
        logger.warn("SILENT MODE: Select dialog with \"" + message + "\" message ignored");
        // Null stands for no option chosen.
        return null;
    }
}
