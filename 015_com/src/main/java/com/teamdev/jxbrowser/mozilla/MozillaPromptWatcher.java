/*
 * Connects the Mozilla engine's native prompt callbacks to the application's PromptService.
 * Browsers are added with register and removed with unregister: the first registration installs
 * one shared PromptHandlerProxy into the XPCOM prompt service, and removing the last browser
 * installs null in its place. Each callback moves to the AWT thread and waits there. It finds the
 * registered MozillaBrowser whose peer equals the native WebBrowser, builds dialog parameters,
 * calls the PromptService and copies any edited values back into the caller's atomic holders. When
 * BrowserServices has no PromptService, each callback returns its starting defaults without
 * showing anything.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.UnsupportedServiceException;
import com.teamdev.jxbrowser.prompt.CloseStatus;
import com.teamdev.jxbrowser.prompt.DialogParams;
import com.teamdev.jxbrowser.prompt.LoginParams;
import com.teamdev.jxbrowser.prompt.PromptDialogParams;
import com.teamdev.jxbrowser.prompt.PromptService;
import com.teamdev.jxbrowser1.WebBrowser;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.promptservice.PromptHandler;
import com.teamdev.xpcom.promptservice.impl.nsPromptService;
import com.teamdev.xpcom.util.XPCOMManager;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.interfaces.nsIPromptService;

class MozillaPromptWatcher {
    /**
     * Created lazily by getInstance; the proxy's callbacks also go through getInstance to reach
     * the browser list.
     */
    private static MozillaPromptWatcher instance;
    /**
     * Set by the first register call and cleared by unregister once the list is empty; null means
     * no handler from this class is installed in the native prompt service.
     */
    private PromptHandlerProxy promptHandler;
    /**
     * Holds no duplicates, because register checks contains before adding; callbacks read it only
     * through the copy that getBrowsers returns.
     */
    private final List<MozillaBrowser> browsers = new ArrayList<MozillaBrowser>();

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static MozillaPromptWatcher getInstance() {
        if (instance == null) {
            instance = new MozillaPromptWatcher();
            return instance;
        }
        return instance;
    }

    private MozillaPromptWatcher() {
    }

    /**
     * One proxy serves every registered browser and tells them apart only by matching the native
     * WebBrowser against each MozillaBrowser's peer. Every method blocks its calling thread until
     * the AWT-thread Runnable has finished, so values written inside run are complete when read
     * afterwards.
     */
    private static class PromptHandlerProxy implements PromptHandler {
        /**
         * Shows an alert through the PromptService and returns once the service call has returned;
         * returns without showing anything when no PromptService is set.
         */
        @Override
        public void alertRequested(final WebBrowser browser, final String title, final String text) {
            Runnable runnable;
            Xpcom.invokeAtAWTAndWait(runnable = new Runnable() {
                @Override
                public void run() {
                    BrowserServices browserServices = BrowserServices.getInstance();
                    PromptService promptService = browserServices.getPromptService();
                    if (promptService == null) {
                        return;
                    }
                    // Stays null when no registered browser's peer equals the native one, so the
                    // dialog parameters then carry a null browser.
                    MozillaBrowser service = null;
                    for (MozillaBrowser mozillaBrowser : getInstance().getBrowsers()) {
                        if (mozillaBrowser.getPeer().equals(browser)) {
                            service = mozillaBrowser;
                            break;
                        }
                    }
                    // The parent component comes from the native browser itself, so it is known
                    // even when no MozillaBrowser matched.
                    Component parentComponent = browser.getComponent();
                    promptService.alertRequested(
                            new DialogParams(
                                    service,
                                    title,
                                    text,
                                    parentComponent
                            )
                    );
                }
            });
        }

        /**
         * The holder's current text is the dialog's starting value. Example: when the service
         * closes with OK, this returns true and the holder takes the edited value; with any other
         * non-null status it returns false and the holder still takes the params value.
         */
        @Override
        public boolean promptRequested(final WebBrowser browser, final String dialogTitle, final
        String text, final AtomicReference<String> value) {
            // Starts as true, so a missing PromptService or a null close status returns true with
            // the holder left unchanged.
            final AtomicBoolean result = new AtomicBoolean(true);
            Runnable runnable;
            Xpcom.invokeAtAWTAndWait(runnable = new Runnable() {
                @Override
                public void run() {
                    BrowserServices browserServices = BrowserServices.getInstance();
                    PromptService promptService = browserServices.getPromptService();
                    if (promptService == null) {
                        return;
                    }
                    MozillaBrowser service = null;
                    for (MozillaBrowser mozillaBrowser : getInstance().getBrowsers()) {
                        if (mozillaBrowser.getPeer().equals(browser)) {
                            service = mozillaBrowser;
                            break;
                        }
                    }
                    Component parentComponent = browser.getComponent();
                    PromptDialogParams params= new PromptDialogParams(
                            service,
                            dialogTitle,
                            text,
                            value.get(),
                            parentComponent
                    );
                    // The service may change the value held in params, which is read back below.
                    CloseStatus closeStatus = promptService.promptRequested(
                            params
                    );
                    if(closeStatus != null){
                        result.set(CloseStatus.OK == closeStatus);
                        // Runs for every non-null status, not only OK, so a closed dialog always
                        // writes whatever value params ends up holding.
                        value.getAndSet(params.getValue());
                    }
                }
            });
            // Read only after invokeAtAWTAndWait has returned, so run has already finished.
            return result.get();
        }

        /**
         * Asks for a yes/no answer and returns true for OK, for a null close status and when no
         * PromptService is set.
         */
        @Override
        public boolean confirmationRequested(final WebBrowser browser, final String title, final String text) {
            // The starting true is what the caller gets when no PromptService is available.
            final AtomicBoolean confirmed = new AtomicBoolean(true);
            Runnable runnable;
            Xpcom.invokeAtAWTAndWait(runnable = new Runnable() {
                @Override
                public void run() {
                    BrowserServices browserServices = BrowserServices.getInstance();
                    PromptService promptService = browserServices.getPromptService();
                    if (promptService == null) {
                        return;
                    }
                    MozillaBrowser service = null;
                    for (MozillaBrowser mozillaBrowser : getInstance().getBrowsers()) {
                        if (mozillaBrowser.getPeer().equals(browser)) {
                            service = mozillaBrowser;
                            break;
                        }
                    }
                    Component parentComponent = browser.getComponent();
                    CloseStatus closeStatus = promptService.confirmationRequested(
                            new DialogParams(
                                    service,
                                    title,
                                    text,
                                    parentComponent
                            )
                    );
                    // Example: OK gives true, null gives true, and any other status gives false.
                    confirmed.set(closeStatus == null || CloseStatus.OK == closeStatus);
                }
            });
            return confirmed.get();
        }

        @Override
        public int confirmationBoxRequested(final WebBrowser browser, final String title, final String text,
                                            final List<String> buttonsTitles,
                                            final int defaultButtonNumber) {
            // Returns the caller's default button unless the dialog closes: OK maps to button 0,
            // any other status to button 1; the list of button titles is never shown.
            final AtomicInteger result = new AtomicInteger(defaultButtonNumber);
            Runnable runnable;
            Xpcom.invokeAtAWTAndWait(runnable = new Runnable() {
                @Override
                public void run() {
                    BrowserServices browserServices = BrowserServices.getInstance();
                    PromptService promptService = browserServices.getPromptService();
                    if (promptService == null) {
                        return;
                    }
                    MozillaBrowser service = null;
                    for (MozillaBrowser mozillaBrowser : getInstance().getBrowsers()) {
                        if (mozillaBrowser.getPeer().equals(browser)) {
                            service = mozillaBrowser;
                            break;
                        }
                    }
                    Component parentComponent = browser.getComponent();
                    CloseStatus closeStatus = promptService.confirmationRequested(
                            new DialogParams(
                                    service,
                                    title,
                                    text,
                                    parentComponent
                            )
                    );
                    // Example: with defaultButtonNumber 2, a missing PromptService or a null
                    // status returns 2, OK returns 0 and any other status returns 1.
                    if(CloseStatus.OK == closeStatus){
                        result.set(0);
                    } else if (closeStatus != null) {
                        result.set(1);
                    }
                }
            });
            return result.get();
        }

        /**
         * Both text holders and the checkbox flag supply the dialog's starting values and, after a
         * non-null close status, receive the values from params. Returns true for OK, false for
         * any other non-null status, and true when no PromptService is set or the status is null.
         */
        @Override
        public boolean loginRequested(final WebBrowser browser,
                                      final String dialogTitle,
                                      final String text,
                                      final AtomicReference<String> userName,
                                      final AtomicReference<String> password,
                                      final String checkerLabel,
                                      final AtomicBoolean checkerValue) {
            // Starts as true, so the caller sees success with its holders untouched whenever the
            // dialog is not run or closes with a null status.
            final AtomicBoolean result = new AtomicBoolean(true);
            Runnable runnable;
            Xpcom.invokeAtAWTAndWait(runnable = new Runnable() {
                @Override
                public void run() {
                    BrowserServices browserServices = BrowserServices.getInstance();
                    PromptService promptService = browserServices.getPromptService();
                    if (promptService == null) {
                        return;
                    }
                    // Asks for both fields; passwordRequested builds the same params with PASSWORD
                    // and a null user name.
                    LoginParams.Type type = LoginParams.Type.USERNAME_AND_PASSWORD;
                    String innerUserName = userName.get();
                    String innerPassword = password.get();
                    // True only when a label is given, so an unlabelled checkbox is passed as
                    // hidden; this mirrors the same line in passwordRequested.
                    boolean showCheckBox = checkerLabel != null;
                    boolean checkBoxValue = checkerValue.get();
                    MozillaBrowser service = null;
                    for (MozillaBrowser mozillaBrowser : getInstance().getBrowsers()) {
                        if (mozillaBrowser.getPeer().equals(browser)) {
                            service = mozillaBrowser;
                            break;
                        }
                    }
                    Component parentComponent = browser.getComponent();
                    LoginParams params = new LoginParams(
                            service,
                            dialogTitle,
                            text,
                            type,
                            innerUserName,
                            innerPassword,
                            showCheckBox,
                            checkerLabel,
                            checkBoxValue,
                            parentComponent
                    );
                    CloseStatus closeStatus = promptService.loginRequested(
                            params
                    );

                    // The holders are written for every non-null status, so a non-OK close still
                    // copies back whatever params holds.
                    if(closeStatus != null){
                        userName.set(params.getUserName());
                        password.set(params.getPassword());
                        checkerValue.set(params.isCheckBoxSelected());
                        result.set(CloseStatus.OK == closeStatus);
                    }
                }
            });
            return result.get();

        }

        /**
         * Works like loginRequested, but asks only for a password; there is no user name holder to
         * read or update.
         */
        @Override
        public boolean passwordRequested(final WebBrowser browser,
                                         final String dialogTitle,
                                         final String text,
                                         final AtomicReference<String> password,
                                         final String checkerLabel,
                                         final AtomicBoolean checkerValue) {
            final AtomicBoolean result = new AtomicBoolean(true);
            Runnable runnable;
            Xpcom.invokeAtAWTAndWait(runnable = new Runnable() {
                @Override
                public void run() {
                    BrowserServices browserServices = BrowserServices.getInstance();
                    PromptService promptService = browserServices.getPromptService();
                    if (promptService == null) {
                        return;
                    }

                    LoginParams.Type type = LoginParams.Type.PASSWORD;
                    String innerPassword = password.get();
                    boolean showCheckBox = checkerLabel != null;
                    boolean checkBoxValue = checkerValue.get();
                    MozillaBrowser service = null;
                    for (MozillaBrowser mozillaBrowser : getInstance().getBrowsers()) {
                        if (mozillaBrowser.getPeer().equals(browser)) {
                            service = mozillaBrowser;
                            break;
                        }
                    }
                    Component parentComponent = browser.getComponent();
                    // The user name slot is null because this dialog type asks only for the
                    // password.
                    LoginParams params = new LoginParams(
                            service,
                            dialogTitle,
                            text,
                            type,
                            null,
                            innerPassword,
                            showCheckBox,
                            checkerLabel,
                            checkBoxValue,
                            parentComponent
                    );
                    CloseStatus closeStatus = promptService.loginRequested(
                            params
                    );

                    if(closeStatus != null){
                        // Only the password and checkbox state go back to the caller, and only for
                        // a non-null status.
                        password.set(params.getPassword());
                        checkerValue.set(params.isCheckBoxSelected());
                        result.set(CloseStatus.OK == closeStatus);
                    }
                }
            });
            return result.get();
        }

        /**
         * Always throws, whatever the arguments, so selection prompts never reach the
         * PromptService.
         */
        @Override
        public String selectRequested(final WebBrowser browser,
                                      final String dialogTitle,
                                      final String text,
                                      final Set entries) {
            throw new UnsupportedServiceException("Select", BrowserType.Mozilla);
        }
    }

    /**
     * Registers passed browser
     */
    public void register(MozillaBrowser mozillaBrowser) {
        // A browser that is already registered is ignored. The handler is created only when
        // promptHandler is null, which happens only while no browser was registered before this
        // call.
        if (!browsers.contains(mozillaBrowser)) {
            browsers.add(mozillaBrowser);
            if (promptHandler == null) {
                promptHandler = new PromptHandlerProxy();
                setPromptHandler2(promptHandler);
                return;
            }
            return;
        }
    }

    public void unregister(MozillaBrowser mozillaBrowser) {
        // Removing an unregistered browser changes nothing in the list. The handler is cleared
        // only once the list is empty.
        browsers.remove(mozillaBrowser);
        if (browsers.isEmpty() && promptHandler != null) {
            promptHandler = null;
            // Passes null here, because promptHandler has just been set to null, so the native
            // service drops this class's handler.
            setPromptHandler2(promptHandler);
        }
    }

    /**
     * Gets the XPCOM prompt service by its contract ID and sets the handler through
     * Xpcom.invokeAndWait, blocking until that runs. The cast requires the returned service to be
     * the nsPromptService implementation, since only that class offers setPromptHandler here.
     */
    private void setPromptHandler2(final PromptHandlerProxy handler) {
        Runnable runnable;
        Xpcom.invokeAndWait(runnable = new Runnable() {
            @Override
            public void run() {
                nsPromptService promptService = (nsPromptService) XPCOMManager.getInstance()
                        .getService("@mozilla.org/embedcomp/prompt-service;1",
                                nsIPromptService.class);
                promptService.setPromptHandler(handler);
            }
        });
    }

    /**
     * Returns a new list, so callers loop over a snapshot, and changes to the copy do not alter
     * the registrations.
     */
    final List<MozillaBrowser> getBrowsers() {
        return new ArrayList<MozillaBrowser>(browsers);
    }
}
