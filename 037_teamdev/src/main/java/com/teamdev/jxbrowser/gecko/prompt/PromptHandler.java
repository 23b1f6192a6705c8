package com.teamdev.jxbrowser.gecko.prompt;

import com.teamdev.jxbrowser.gecko.WebBrowser;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This interface can handle dialog requests from the browser to show some popup dialog.
 */
public interface PromptHandler {

    /**
     * Shows dialog with provided {@code title} and {@code message}. The dialog must have at least one
     * button to close it.
     */
    void alertRequested(WebBrowser browser, String message, String title);

    /**
     * Shows dialog with provided {@code title}, {@code message} and text input where user can change
     * the initial {@code value} of input.
     * <p/>
     * If user confirm some text input should not update internal value but set the new input value
     * through out the argument {@code AtomicReference} instance.
     * <p/>
     * Don't forget to synchronize this holder while changing this reference.
     *
     * @return {@code true} when user confirm input, otherwise ({@code false}) otherwise.
     */
    boolean promptRequested(WebBrowser browser, String message, String title, AtomicReference<String> value);

    /**
     * Shows dialog with provided {@code title} and {@code message}. The dialog must have at least two
     * buttons to confirm or decline some actions.
     *
     * @return {@code true} when user confirm warning, otherwise ({@code false}) otherwise.
     */
    boolean confirmationRequested(WebBrowser browser, String message, String title);

    /**
     * Shows dialog with more than two buttons. A custom button titles marked in {@code buttonTitles}
     * must to be filled first.
     *
     * @return {@code int} value of pressed button or {@code defaultIndex} - if user didn't press any
     * buttons
     */
    int confirmationBoxRequested(WebBrowser browser, String message, String title, List<String> buttonTitles, int defaultIndex);

    /**
     * Shows dialog with provided {@code title} and {@code message}. The dialog must have text input
     * now with user name and second one input with password. User can check the box to save he/she
     * credentials. In this case user or password must not contains domain name. In this case user's
     * data and the check box state must be changed only if user pressed "OK".
     * <p/>
     * If user confirm following data should not update user name and password holder but set the new
     * input value through out the argument {@code AtomicReference} instances. The check box state
     * must be applied to your {@code savePassword} instance.
     * <p/>
     * Don't forget to synchronize this holder while changing this reference.
     *
     * @return {@code true} when user confirm input, otherwise ({@code false}) otherwise.
     */
    boolean loginRequested(WebBrowser browser, String message, String title, AtomicReference<String> userName, AtomicReference<String> password, String domainName, AtomicBoolean savePassword);

    /**
     * Shows dialog with provided {@code title} and {@code message}. The dialog must have text password
     * input. User can check the box to save he/she credentials. In this case password must not
     * contains domain name. In this case user's data and the check box state must be changed only if
     * user pressed "OK".
     * <p/>
     * If user confirm following data should not update password holder but set the new input value
     * through out the argument {@code AtomicReference} instance. The check box state must be applied to
     * your {@code savePassword} instance.
     * <p/>
     * Don't forget to synchronize this holder while changing this reference.
     *
     * @return {@code true} when user confirm input, otherwise ({@code false}) otherwise.
     */
    boolean passwordRequested(WebBrowser browser, String message, String title, AtomicReference<String> password, String domain, AtomicBoolean savePassword);

    /**
     * Shows dialog user multi options selection dialog.
     *
     * @return selected option from list.
     */
    String selectRequested(WebBrowser browser, String message, String title, Set<String> options);
}
