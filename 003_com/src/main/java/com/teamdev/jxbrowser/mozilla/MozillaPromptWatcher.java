/*
 * Routes Gecko prompt requests (alerts, text prompts, confirmations, logins, passwords) to the
 * application's PromptService. Registering the first MozillaBrowser installs one shared
 * PromptHandlerProxy on the XPCOM prompt service, and unregistering the last one removes it, so
 * the handler is installed only while some browser is registered. Each proxy callback runs its
 * work through XPCOM.invokeAtAWTAndWait and finds the registered MozillaBrowser whose peer equals
 * the calling WebBrowser. It then builds dialog params, asks the PromptService, and copies the
 * answer back into the return value or into the atomic holders Gecko passed in. When no
 * PromptService is set, a callback returns its default: true, or defaultButton for confirmation
 * boxes.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.prompt.PromptHandler;
import com.teamdev.jxbrowser.gecko.prompt.nsPromptService;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.prompt.CloseStatus;
import com.teamdev.jxbrowser.prompt.DialogParams;
import com.teamdev.jxbrowser.prompt.LoginParams;
import com.teamdev.jxbrowser.prompt.PromptDialogParams;
import com.teamdev.jxbrowser.prompt.PromptService;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.interfaces.nsIPromptService;

/**
 * Provides the prompt events management for Firefox browser
 *
 * @see com.teamdev.jxbrowser.gecko.prompt.PromptHandler
 * @see com.teamdev.jxbrowser.prompt.PromptService
 * @see com.teamdev.jxbrowser.BrowserServices
 */
class MozillaPromptWatcher {

    /**
     * Created by the first getInstance call and reused after that.
     */
    private static MozillaPromptWatcher instance;
    /**
     * Registered browsers in registration order; register never adds the same browser twice, so
     * one remove in unregister takes it out.
     */
    private final List<MozillaBrowser> browsers = new ArrayList<MozillaBrowser>();
    /**
     * Non-null while at least one browser is registered, and null otherwise, because only register
     * and unregister change it.
     */
    private PromptHandlerProxy promptHandler;

    public static MozillaPromptWatcher getInstance() {
        if(instance == null) {
            instance = new MozillaPromptWatcher();
            return instance;
        }
        return instance;
    }

    private MozillaPromptWatcher() {
        super();
    }

    /**
     * Registers the MozillaBrowser instances. After the registration the MozillaPromptWatcher starts to
     * manage the MozillaBrowser's prompt events
     *
     * @param browser to be registered.
     */
    @SuppressWarnings("unchecked")
    public void register(MozillaBrowser browser) {
        // contains uses equals, so a second register of the same browser does nothing.
        if(!browsers.contains(browser)) {
            browsers.add(browser);
            // Only the first registration creates and installs the proxy; later ones share it.
            if(promptHandler == null) {
                promptHandler = new PromptHandlerProxy();
                setPromptHandler(promptHandler);
            }
        }
    }

    /**
     * Unregisters the MozillaBrowser instances. After the unregistration the MozillaPromptWatcher stops to manage
     * the MozillaBrowser's prompt events
     *
     * @param browser to be unregistered.
     */
    public void unregister(MozillaBrowser browser) {
        // Removing a browser that was never registered leaves the list unchanged, and the handler
        // is cleared only when the list becomes empty.
        browsers.remove(browser);
        if(browsers.isEmpty() && promptHandler != null) {
            promptHandler = null;
            // Passing null detaches the proxy from the Gecko prompt service, so later prompts no
            // longer reach PromptService.
            setPromptHandler(null);
        }
    }

    /**
     * Looks up the prompt service by its contract ID and casts it to nsPromptService, so the
     * registered service must be that implementation for the handler to be set.
     */
    private void setPromptHandler(final PromptHandlerProxy handler) {
        Runnable runnable = new Runnable() {
            public void run() {
                nsIPromptService promptService =
                        XPCOMManager.getInstance().getService("@mozilla.org/embedcomp/prompt-service;1",
                                nsIPromptService.class);

                ((nsPromptService) promptService).setPromptHandler(handler);
            }
        };
        // The lookup and assignment run through XPCOM.invokeAndWait rather than on the calling
        // thread.
        XPCOM.invokeAndWait(runnable);
    }

    /**
     * Returns a copy, so the callbacks iterate a snapshot while register or unregister may change
     * the list.
     */
    final List<MozillaBrowser> getBrowsers() {
        return new ArrayList<MozillaBrowser>(browsers);
    }

    /**
     * Single handler for all registered browsers; each callback uses the WebBrowser argument to
     * find the matching MozillaBrowser.
     */
    private static class PromptHandlerProxy implements PromptHandler {
        @Override
        public void alertRequested(final WebBrowser webBrowser, final String title, final String message) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The service is fetched on each call, so a service set after registration is
                    // still used; with none, the alert is not shown.
                    PromptService promptService = BrowserServices.getInstance().getPromptService();
                    if(promptService != null) {
                        MozillaBrowser browser = null;

                        List<MozillaBrowser> browsers = MozillaPromptWatcher.getInstance().getBrowsers();
                        for(MozillaBrowser candidate : browsers) {
                            // browser stays null when no registered MozillaBrowser wraps this
                            // peer, and the params then carry a null browser.
                            if(candidate.getPeer().equals(webBrowser)) {
                                browser = candidate;
                                break;
                            }
                        }

                        Component component = webBrowser.getComponent();
                        DialogParams dialogParams = new DialogParams(browser, title, message, component);
                        promptService.alertRequested(dialogParams);
                    }
                }
            };

            // The calling thread waits here until the dialog code has returned.
            XPCOM.invokeAtAWTAndWait(runnable);
        }

        @Override
        public boolean promptRequested(final WebBrowser webBrowser, final String title, final String message,
                                       final AtomicReference<String> result) {

            // Starts as true, so with no PromptService, or a null status, the prompt counts as
            // confirmed and result keeps its original text.
            final AtomicBoolean confirmed = new AtomicBoolean(true);

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    PromptService promptService = BrowserServices.getInstance().getPromptService();
                    if(promptService != null) {
                        MozillaBrowser browser = null;
                        List<MozillaBrowser> browsers = MozillaPromptWatcher.getInstance().getBrowsers();
                        for(MozillaBrowser candidate : browsers) {
                            if(candidate.getPeer().equals(webBrowser)) {
                                browser = candidate;
                                break;
                            }
                        }

                        Component component = webBrowser.getComponent();
                        // result.get() supplies the initial text for the input field.
                        PromptDialogParams params = new PromptDialogParams(browser, title, message, result.get(),
                                                                           component);

                        CloseStatus status = promptService.promptRequested(params);
                        // A null status leaves both holders unchanged. Otherwise OK makes the
                        // result true, and any other status makes it false. The edited value is
                        // written back even then: typing "abc" and cancelling sets result to "abc"
                        // and returns false.
                        if(status != null) {
                            confirmed.set(CloseStatus.OK == status);
                            result.getAndSet(params.getValue());
                        }
                    }
                }
            };

            XPCOM.invokeAtAWTAndWait(runnable);

            return confirmed.get();
        }

        @Override
        public boolean confirmationRequested(final WebBrowser webBrowser, final String title, final String message) {
            final AtomicBoolean confirmed = new AtomicBoolean(true);

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    PromptService promptService = BrowserServices.getInstance().getPromptService();
                    if(promptService != null) {
                        MozillaBrowser browser = null;
                        List<MozillaBrowser> browsers = MozillaPromptWatcher.getInstance().getBrowsers();
                        for(MozillaBrowser candidate : browsers) {
                            if(candidate.getPeer().equals(webBrowser)) {
                                browser = candidate;
                                break;
                            }
                        }

                        Component component = webBrowser.getComponent();
                        DialogParams params = new DialogParams(browser, title, message, component);

                        CloseStatus status = promptService.confirmationRequested(params);
                        // A null status is treated like OK, so false is returned only for a
                        // non-null status other than OK.
                        confirmed.set(status == null || CloseStatus.OK == status);
                    }
                }
            };

            XPCOM.invokeAtAWTAndWait(runnable);

            return confirmed.get();
        }

        /**
         * Shows a plain confirmation and maps the answer to a button index: OK gives 0, any other
         * non-null status gives 1, and a null status or a missing service keeps defaultButton. For
         * example, with defaultButton 2 and a null status, 2 is returned.
         */
        @Override
        public int confirmationBoxRequested(final WebBrowser webBrowser, final String title, final String message,
                                            final List<String> buttons, final int defaultButton) {

            //Default handling for all prompts, including requests of scripts for enhanced capabilities
            final AtomicInteger result = new AtomicInteger(defaultButton);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    PromptService promptService = BrowserServices.getInstance().getPromptService();
                    if(promptService != null) {
                        MozillaBrowser browser = null;
                        List<MozillaBrowser> browsers = MozillaPromptWatcher.getInstance().getBrowsers();
                        for(MozillaBrowser candidate : browsers) {
                            if(candidate.getPeer().equals(webBrowser)) {
                                browser = candidate;
                                break;
                            }
                        }

                        Component component = webBrowser.getComponent();
                        DialogParams params = new DialogParams(browser, title, message, component);

                        CloseStatus status = promptService.confirmationRequested(params);
                        if(CloseStatus.OK == status) {
                            result.set(0);
                        } else if(status != null) {
                            result.set(1);
                        }
                    }
                }
            };

            XPCOM.invokeAtAWTAndWait(runnable);

            return result.get();
        }

        public boolean loginRequested(final WebBrowser webBrowser, final String title, final String message,
                                      final AtomicReference<String> userName, final AtomicReference<String> password,
                                      final String checkBoxLabel, final AtomicBoolean rememberChecked) {

            final AtomicBoolean confirmed = new AtomicBoolean(true);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    PromptService promptService = BrowserServices.getInstance().getPromptService();
                    if(promptService != null) {
                        // Both fields are shown, prefilled from the holders; the remember check
                        // box is shown only when Gecko supplied a label.
                        LoginParams.Type type = LoginParams.Type.USERNAME_AND_PASSWORD;
                        String login = userName.get();
                        String passwd = password.get();
                        boolean showCheckBox = checkBoxLabel != null;
                        boolean checkBoxSelected = rememberChecked.get();
                        MozillaBrowser browser = null;
                        for(MozillaBrowser candidate : MozillaPromptWatcher.getInstance().getBrowsers()) {
                            if(candidate.getPeer().equals(webBrowser)) {
                                browser = candidate;
                                break;
                            }
                        }

                        Component component = webBrowser.getComponent();
                        LoginParams params = new LoginParams(browser, title, message, type, login, passwd, showCheckBox,
                                                             checkBoxLabel, checkBoxSelected, component);
                        CloseStatus status;

                        // On a non-null status, user name, password and check box state are
                        // written back whatever the status. Only OK yields true, and a null status
                        // leaves every holder unchanged and returns true.
                        if((status = promptService.loginRequested(params)) != null) {
                            userName.set(params.getUserName());
                            password.set(params.getPassword());
                            rememberChecked.set(params.isCheckBoxSelected());
                            confirmed.set(CloseStatus.OK == status);
                        }
                    }
                }
            };

            XPCOM.invokeAtAWTAndWait(runnable);

            return confirmed.get();
        }

        public boolean passwordRequested(final WebBrowser webBrowser, final String title, final String message,
                                         final AtomicReference<String> password, final String checkBoxLabel,
                                         final AtomicBoolean rememberChecked) {

            final AtomicBoolean confirmed = new AtomicBoolean(true);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    PromptService promptService = BrowserServices.getInstance().getPromptService();
                    if(promptService != null) {
                        // Same flow as loginRequested but with the PASSWORD type and a null user
                        // name, so only the password and check box state are written back.
                        LoginParams.Type type = LoginParams.Type.PASSWORD;
                        String passwd = password.get();
                        boolean showCheckBox = checkBoxLabel != null;
                        boolean checkBoxSelected = rememberChecked.get();
                        MozillaBrowser browser = null;
                        for(MozillaBrowser candidate : MozillaPromptWatcher.getInstance().getBrowsers()) {
                            if(candidate.getPeer().equals(webBrowser)) {
                                browser = candidate;
                                break;
                            }
                        }
                        Component component = webBrowser.getComponent();
                        LoginParams params = new LoginParams(browser, title, message, type, null, passwd, showCheckBox,
                                                             checkBoxLabel, checkBoxSelected, component);
                        CloseStatus status;

                        if((status = promptService.loginRequested(params)) != null) {
                            password.set(params.getPassword());
                            rememberChecked.set(params.isCheckBoxSelected());
                            confirmed.set(CloseStatus.OK == status);
                        }
                    }
                }
            };

            XPCOM.invokeAtAWTAndWait(runnable);

            return confirmed.get();
        }

        @Override
        public String selectRequested(WebBrowser browser, String message, String title, Set set) {
            // Select requests are rejected with UnsupportedOperationException instead of being
            // passed to PromptService.
            throw new UnsupportedOperationException("Select dialog is not supported");
        }
    }
}
