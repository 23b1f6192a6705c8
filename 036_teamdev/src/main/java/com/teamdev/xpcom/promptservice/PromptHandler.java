package com.teamdev.xpcom.promptservice;

import com.teamdev.jxbrowser1.WebBrowser;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The PromptHandler represents the object which can handle every request for raising a prompt dialog from
 * any code in the wrapped mozilla instance;
 */
public interface PromptHandler {

    /** Raises an alert dialog with specified message and title. */
    void alertRequested(WebBrowser browser, final String message, final String title);

    /**
     * Prompts for user text input.
     *
     * @param result the reference for holding user input value.
     *
     * @return true if user clicks ok button, otherwise false.
     */
    boolean promptRequested(WebBrowser browser, final String message, final String title,
                            final AtomicReference<String> result);

    /** Prompts for user confirmation. */
    boolean confirmationRequested(WebBrowser browser, final String message, final String title);

    /** Shows a confirmation dialog with multiple buttons. */
    int confirmationBoxRequested(WebBrowser browser, final String message, final String title,
                                 List<String> buttons, int defaultButton);

    /**
     * Prompts for user name and password.
     *
     * @param username the reference to holder for user input user name value.
     * @param password the reference to holder for user input password value.
     * @param rememberLabel the remember checkbox label
     * @param remember the reference to holder for user input remember checkbox value.
     *
     * @return true if user clicks ok button, otherwise false.
     */
    boolean loginRequested(WebBrowser browser, final String message, final String title,
                           final AtomicReference<String> username,
                           final AtomicReference<String> password, final String rememberLabel,
                           final AtomicBoolean remember);

    /**
     * Prompts for password.
     *
     * @param password the reference to holder for user input password value.
     * @param rememberLabel the remember checkbox label
     * @param remember the reference to holder for user input remember checkbox value.
     *
     * @return true if user clicks ok button, otherwise false.
     */
    boolean passwordRequested(WebBrowser browser, final String message, final String title,
                              final AtomicReference<String> password, final String rememberLabel,
                              final AtomicBoolean remember);

    /** Prompt the user with combo box. */
    String selectRequested(WebBrowser browser, final String message, final String title,
                           final Set<String> options);
}
