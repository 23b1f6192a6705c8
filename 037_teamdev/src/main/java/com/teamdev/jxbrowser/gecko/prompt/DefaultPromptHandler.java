/*
 * Shows each browser prompt as a modal Swing dialog, parented to the browser's component or to its
 * window. Every method builds a Runnable that shows the dialog and stores the answer in a local
 * atomic holder or in the caller's holders. It passes that Runnable to runOnAwtThread and then
 * reads the holder on the calling thread. Atomic holders are used because the anonymous classes
 * can only capture final variables, and the value is written on the AWT thread but may be read on
 * another thread.
 */
package com.teamdev.jxbrowser.gecko.prompt;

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
 * Implements {@link PromptHandler} interface and has default implementations for each method.
 * <p/>
 * Developer can override any method to perform own view.
 *
 */
public class DefaultPromptHandler implements PromptHandler {

    /**
     * Hands the work to XPCOM.invokeAtAWTAndWait. Every handler reads its result right after this
     * returns, so they depend on the runnable having finished by then. The method is final, so
     * subclasses that override the handlers still run their dialogs this way.
     */
    protected final void runOnAwtThread(Runnable runnable) {
        XPCOM.invokeAtAWTAndWait(runnable);
    }

    /**
     * Default implementation uses {@link JOptionPane#showMessageDialog(java.awt.Component, Object,
     * String, int)} with {@code JOptionPane.INFORMATION_MESSAGE} message type to show information
     * messages.
     */
    @Override
    public void alertRequested(final WebBrowser browser, final String message, final String title) {
        runOnAwtThread(new Runnable() {
            @Override
            public void run() {
                // The browser component is the dialog parent, so JOptionPane positions the message
                // relative to it.
                JOptionPane.showMessageDialog(browser.getComponent(), message, title,
                        JOptionPane.INFORMATION_MESSAGE);
            }
        });
    }

    /**
     * Default implementation use {@link JOptionPane#showConfirmDialog(java.awt.Component, Object,
     * String, int)} with {@code JOptionPane.OK_CANCEL_OPTION} option type.
     */
    @Override
    public boolean confirmationRequested(final WebBrowser browser, final String message, final String title) {
        // Starts as false, so the answer stays false unless the runnable sets it.
        final AtomicBoolean confirmed = new AtomicBoolean(false);
        runOnAwtThread(new Runnable() {
            @Override
            public void run() {
                // Only OK (code 0) counts as confirmation; Cancel or closing the dialog returns a
                // non-zero code and gives false.
                confirmed.getAndSet(0 == JOptionPane.showConfirmDialog(
                        browser.getComponent(), message, title, JOptionPane.OK_CANCEL_OPTION));
            }
        });
        return confirmed.get();
    }

    /**
     * Default implementation show dialog where the options will be buttons with texts from the
     * options list.
     */
    @Override
    public int confirmationBoxRequested(
            final WebBrowser browser, final String message, final String title, final List<String> options, final int defaultIndex) {
        final AtomicInteger result = new AtomicInteger(defaultIndex);
        runOnAwtThread(new Runnable() {
            @Override
            public void run() {
                // The result is the index of the pressed button within options. defaultIndex must
                // be a valid index, because options.get(defaultIndex) preselects that button and
                // throws otherwise.
                result.set(JOptionPane.showOptionDialog(
                        browser.getComponent(), message, title,
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                        options.toArray(), options.get(defaultIndex)));
            }
        });
        return result.get();
    }

    /**
     * Default implementation uses {@link com.teamdev.jxbrowser.gecko.prompt.JAuthPane#showAuthDialog(java.awt.Window,
     * String, String, String[], String[], String, boolean[])} method.
     */
    @Override
    public boolean loginRequested(
            final WebBrowser browser, final String message, final String title, final AtomicReference<String> username, final AtomicReference<String> password,
            final String checkboxMessage, final AtomicBoolean savePassword) {
        final AtomicBoolean result = new AtomicBoolean(false);
        runOnAwtThread(new Runnable() {
            @Override
            public void run() {
                // The auth dialog takes arrays as in/out holders. Current values are copied in,
                // and what the dialog leaves in them is copied back to the caller's references
                // after it closes.
                String[] _userNameHolder = new String[]{username.get()};
                String[] _passwordHolder = new String[]{password.get()};
                boolean[] _saveHolder = new boolean[]{savePassword.get()};
                // Only OK_OPTION gives true. The dialog parent is the component's window ancestor,
                // which SwingUtilities returns as null when the component is not inside a window.
                result.getAndSet(JOptionPane.OK_OPTION == JAuthPane.showAuthDialog(
                        SwingUtilities.getWindowAncestor(browser.getComponent()),
                        message, title, _userNameHolder, _passwordHolder, checkboxMessage, _saveHolder));
                username.getAndSet(_userNameHolder[0]);
                password.getAndSet(_passwordHolder[0]);
                savePassword.getAndSet(_saveHolder[0]);
            }
        });
        return result.get();
    }

    /**
     * Default implementation uses {@link JAuthPane#showAuthDialog(java.awt.Window, String, String,
     * String[], String[], String, boolean[])} where the username holder equals null.
     */
    @Override
    public boolean passwordRequested(
            final WebBrowser browser, final String message, final String title, final AtomicReference<String> password, final String checkboxMessage,
            final AtomicBoolean savePassword) {
        final AtomicBoolean result = new AtomicBoolean(false);
        runOnAwtThread(new Runnable() {
            @Override
            public void run() {
                // Same holder copying as loginRequested, without a username holder.
                String[] _passwordHolder = new String[]{password.get()};
                boolean[] _saveHolder = new boolean[]{savePassword.get()};
                result.getAndSet(JOptionPane.OK_OPTION == JAuthPane.showAuthDialog(
                        SwingUtilities.getWindowAncestor(browser.getComponent()),
                        message, title, null, _passwordHolder, checkboxMessage, _saveHolder));
                password.getAndSet(_passwordHolder[0]);
                savePassword.getAndSet(_saveHolder[0]);
            }
        });
        return result.get();
    }

    /**
     * Default implementation show dialog with text input. Initially, text input filled with {@code
     * value} value
     */
    @Override
    public boolean promptRequested(final WebBrowser browser, final String message, final String title, final AtomicReference<String> value) {
        runOnAwtThread(new Runnable() {
            @Override
            public void run() {
                // The returned string replaces the holder's value. Typing abc and pressing OK
                // stores abc and the method returns true; cancelling stores null, so it returns
                // false.
                value.getAndSet((String) JOptionPane.showInputDialog(
                        browser.getComponent(), message, title, JOptionPane.QUESTION_MESSAGE, null, null, value));
            }
        });
        return value.get() != null;
    }

    /**
     * Default implementation show dialog with custom selection options
     */
    @Override
    public String selectRequested(final WebBrowser browser, final String message, final String title, final Set<String> options) {
        final AtomicReference<String> selection = new AtomicReference<String>();
        runOnAwtThread(new Runnable() {
            @Override
            public void run() {
                // Choices follow the set's iteration order and none is preselected; cancelling
                // leaves null, which is returned.
                Object[] choices = options.toArray();
                selection.getAndSet((String) JOptionPane.showInputDialog(
                        browser.getComponent(), message, title,
                        JOptionPane.QUESTION_MESSAGE, null, choices, null));
            }
        });
        return selection.get();
    }

}
