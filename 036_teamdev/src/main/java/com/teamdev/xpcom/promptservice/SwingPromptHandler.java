/*
 * Answers browser prompt requests by showing modal Swing dialogs. JOptionPane supplies the
 * message, confirm, option and input dialogs, and JAuthPane supplies the login and password
 * dialogs. Each method wraps its dialog in a Runnable and passes it to runOnAwtAndWait, so the
 * dialog runs on the AWT event thread while the calling thread blocks until it closes. An
 * anonymous Runnable can only capture final locals, so answers come back through atomic holders
 * that the method reads after the wait. The prompt, login and password requests also write the
 * user's input back into the caller's holders.
 */
package com.teamdev.xpcom.promptservice;

import com.teamdev.jxbrowser.gecko.prompt.PromptHandler;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The default implementation for the {@link PromptHandler}
 * which raises specific Swing dialogs during js-calls from mozilla.
 */
public class SwingPromptHandler implements PromptHandler {

    /**
     * Runs specified {@link Runnable} at AWT Thread and
     * wait for notification from it about completing
     * current operation.
     */
    protected final void runOnAwtAndWait(Runnable runnable) {
        // Every handler method below relies on this call returning only after the Runnable has
        // finished, because each one reads the holder the Runnable filled straight after the call.
        XPCOM.invokeAtAWTAndWait(runnable);
    }

    /** {@inheritDoc} */
    public void alertRequested(final WebBrowser browser, final String message, final String title) {
        // The browser's component becomes the dialog parent. Nothing is returned, so the caller
        // simply waits until the alert is dismissed.
        runOnAwtAndWait(new Runnable() {
            public void run() {
                JOptionPane.showMessageDialog(browser.getComponent(), message, title,
                        JOptionPane.INFORMATION_MESSAGE);
            }
        });
    }

    /** {@inheritDoc} */
    public boolean confirmationRequested(final WebBrowser browser, final String message,
                                         final String title) {
        // Starts false, so the answer stays negative unless the Runnable records an OK.
        final AtomicBoolean confirmed = new AtomicBoolean(false);
        runOnAwtAndWait(new Runnable() {
            public void run() {
                final int result = JOptionPane.showConfirmDialog(browser.getComponent(),
                        message, title, JOptionPane.OK_CANCEL_OPTION);
                // Only OK counts as confirmation; Cancel and closing the window (CLOSED_OPTION)
                // both give false.
                confirmed.getAndSet(JOptionPane.OK_OPTION == result);
            }
        });
        return confirmed.get();
    }

    /** {@inheritDoc} */
    public int confirmationBoxRequested(final WebBrowser browser, final String message,
                                        final String title,
                                        final List<String> buttons, final int defaultButton) {
        // Seeded with defaultButton, but the Runnable always overwrites it with the dialog's
        // return value.
        final AtomicInteger result = new AtomicInteger(defaultButton);
        runOnAwtAndWait(new Runnable() {
            public void run() {
                // Returns the index of the clicked entry in buttons, or JOptionPane.CLOSED_OPTION
                // (-1) when the dialog is closed; for buttons [Save, Cancel], a click on Cancel
                // gives 1. buttons.get(defaultButton) requires a valid index into buttons,
                // otherwise it throws before any dialog appears.
                final int value = JOptionPane.showOptionDialog(browser.getComponent(),
                        message, title,
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                        buttons.toArray(), buttons.get(defaultButton));
                result.set(value);
            }
        });
        return result.get();

    }

    /** {@inheritDoc} */
    public boolean loginRequested(final WebBrowser browser, final String message,
                                  final String title,
                                  final AtomicReference<String> username,
                                  final AtomicReference<String> password,
                                  final String rememberLabel, final AtomicBoolean remember) {
        // Stays false unless JAuthPane reports RESULT_OK.
        final AtomicBoolean confirmed = new AtomicBoolean(false);
        runOnAwtAndWait(new Runnable() {
            public void run() {
                // Single-element arrays carry the values into JAuthPane, which writes its
                // results back into element 0.
                final String[] userNameHolder = new String[]{username.get()};
                final String[] passwordHolder = new String[]{password.get()};
                final boolean[] rememberHolder = new boolean[]{remember.get()};
                // JAuthPane is modal, so this call returns only once OK or Cancel has closed the
                // dialog.
                final byte result =
                        com.teamdev.jxbrowser.gecko.prompt.JAuthPane.showAuthDialog(
                                SwingUtilities.getWindowAncestor(browser.getComponent()),
                                message, title,
                                userNameHolder, passwordHolder, rememberLabel, rememberHolder);
                // Copied back even on cancel. JAuthPane clears the holders when it opens, so a
                // cancelled dialog opened with "bob", "x", true gives null, null, false.
                confirmed.getAndSet(
                        com.teamdev.jxbrowser.gecko.prompt.JAuthPane.RESULT_OK == result);
                username.getAndSet(userNameHolder[0]);
                password.getAndSet(passwordHolder[0]);
                remember.getAndSet(rememberHolder[0]);
            }
        });
        return confirmed.get();
    }

    /** {@inheritDoc} */
    public boolean passwordRequested(final WebBrowser browser, final String message,
                                     final String title,
                                     final AtomicReference<String> password,
                                     final String rememberLabel, final AtomicBoolean remember) {
        final AtomicBoolean confirmed = new AtomicBoolean(false);
        runOnAwtAndWait(new Runnable() {
            public void run() {
                // No user name array is passed, so JAuthPane shows only the password field.
                final String[] passwordHolder = new String[]{password.get()};
                final boolean[] rememberHolder = new boolean[]{remember.get()};
                final byte result =
                        com.teamdev.jxbrowser.gecko.prompt.JAuthPane.showAuthDialog(
                                SwingUtilities.getWindowAncestor(browser.getComponent()),
                                message, title,
                                null, passwordHolder, rememberLabel, rememberHolder);
                confirmed.getAndSet(
                        com.teamdev.jxbrowser.gecko.prompt.JAuthPane.RESULT_OK == result);
                // As in loginRequested, the caller's holders receive the dialog's values whether
                // or not OK was pressed.
                password.getAndSet(passwordHolder[0]);
                remember.getAndSet(rememberHolder[0]);
            }
        });
        return confirmed.get();
    }

    /** {@inheritDoc} */
    public boolean promptRequested(final WebBrowser browser, final String message,
                                   final String title,
                                   final AtomicReference<String> result) {
        runOnAwtAndWait(new Runnable() {
            public void run() {
                // The input field starts with the caller's current value; showInputDialog returns
                // null on Cancel or close, and that null replaces the stored value.
                result.getAndSet((String) JOptionPane.showInputDialog(browser.getComponent(), message,
                        title, JOptionPane.QUESTION_MESSAGE, null, null, result.get()));
            }
        });
        // OK with an empty field yields "" and so still counts as confirmed; only a null answer is
        // a refusal.
        return null != result.get();
    }

    /** {@inheritDoc} */
    public String selectRequested(final WebBrowser browser, final String message,
                                  final String title,
                                  final Set<String> options) {
        // Raw AtomicReference; it only ever holds a String or null, hence the cast on return.
        final AtomicReference selected = new AtomicReference();
        runOnAwtAndWait(new Runnable() {
            public void run() {
                // Passing a selection array makes showInputDialog offer these values as a choice
                // instead of a text field; the array follows the Set's iteration order, and no
                // entry is preselected.
                Object[] selectionValues = options.toArray();
                selected.getAndSet((String) JOptionPane.showInputDialog(browser.getComponent(), message,
                        title, JOptionPane.QUESTION_MESSAGE, null, selectionValues, null));
            }
        });
        // null means the dialog was cancelled or closed.
        return (String) selected.get();
    }
}
