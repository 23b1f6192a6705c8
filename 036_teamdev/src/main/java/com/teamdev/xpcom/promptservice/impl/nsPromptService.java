/*
 * Implements the engine's prompt service by turning each alert, confirm, prompt, select and
 * authentication call into a call on the current PromptHandler. That handler is a
 * SwingPromptHandler until setPromptHandler replaces it. On each forwarded call, the parent DOM
 * window is mapped to its WebBrowser through the window watcher and the title gets a prefix for
 * its kind of dialog. The engine's one-element out-arrays are copied into atomic holders before
 * the call and copied back out afterwards. promptAuth first asks a configured proxy authentication
 * handler for proxy credentials, and it falls back to the password or user-name dialogs only when
 * none are supplied.
 */
package com.teamdev.xpcom.promptservice.impl;

import com.teamdev.jxbrowser1.WebBrowser;
import com.teamdev.jxbrowser1.chrome.AbstractBrowserWindow;
import com.teamdev.xpcom.PoxyAuthenticationHandler;
import com.teamdev.xpcom.ProxyServerAuthInfo;
import com.teamdev.xpcom.ProxyServerType;
import com.teamdev.xpcom.Services;
import com.teamdev.xpcom.promptservice.PromptHandler;
import com.teamdev.xpcom.promptservice.SwingPromptHandler;
import com.teamdev.xpcom.util.XPCOMManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.interfaces.nsIAuthInformation;
import org.mozilla.interfaces.nsIAuthPromptCallback;
import org.mozilla.interfaces.nsICancelable;
import org.mozilla.interfaces.nsIChannel;
import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDialogParamBlock;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWebBrowserChrome;
import org.mozilla.interfaces.nsIWindowWatcher;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The component for user prompting. Forwards the prompt requests of the Mozilla engine
 * to the current {@link PromptHandler}.
 */
public class nsPromptService implements PromptServiceComponent {

    private static final Logger LOG = LoggerFactory.getLogger(nsPromptService.class);

    /**
     * Contract ID used by getBrowserForWindow to look up the window watcher service.
     */
    private static final String WINDOW_WATCHER_CONTRACT_ID = "@mozilla.org/embedcomp/window-watcher;1";

    /**
     * Prefixes that prefixIfNonNull puts in front of engine titles, one per kind of dialog;
     * AUTH_REQUIRED_TITLE also serves as the fixed title of the dialogs raised by promptAuth.
     */
    private static final String ALERT_PREFIX = "Alert ";
    private static final String CONFIRMATION_PREFIX = "Confirmation ";
    private static final String PROMPT_PREFIX = "Prompt ";
    private static final String AUTH_REQUIRED_TITLE = "Authentication required";
    private static final String SELECT_PREFIX = "Select ";

    /**
     * Target of every forwarded prompt; Swing dialogs are shown until setPromptHandler installs
     * another handler.
     */
    private PromptHandler promptHandler = new SwingPromptHandler();

    /**
     * Package-private, so instances can only be created from within this package.
     */
    nsPromptService() {
    }

    public void setPromptHandler(final PromptHandler promptHandler) {
        this.promptHandler = promptHandler;
    }

    public nsICancelable asyncPromptAuth(final nsIDOMWindow parent,
                                         final nsIChannel channel,
                                         final nsIAuthPromptCallback callback,
                                         final nsISupports aContext, final long level,
                                         final nsIAuthInformation information,
                                         final String checkboxLabel, final boolean[] check) {
        // Only the synchronous promptAuth is handled; this asynchronous variant throws
        // UnsupportedOperationException on every call.
        throw new UnsupportedOperationException();
    }

    /**
     * Fills authInfo with credentials and returns whether any were obtained. A dialog is shown
     * only when the request is not for a proxy, no handler is configured for the proxy type, or
     * the handler returns null.
     */
    public boolean promptAuth(final nsIDOMWindow parentWindow,
                              final nsIChannel channel, final long level,
                              final nsIAuthInformation authInfo,
                              final String checkboxLabel, final boolean[] checkValue) {
        String proxyUserName = null;
        String proxyPassword = null;
        boolean result = false;
        boolean manualPromptNeeded = true;
        // AUTH_PROXY marks a proxy challenge; the channel's scheme, upper-cased, names the proxy
        // type, so "http" becomes HTTP.
        if ((authInfo.getFlags() & nsIAuthInformation.AUTH_PROXY) != 0) {
            // proxy authentication: ask the configured handler first
            final ProxyServerType proxyServerType = ProxyServerType.valueOf(
                    channel.getURI().getScheme().toUpperCase());

            final PoxyAuthenticationHandler proxyAuthenticationHandler =
                    Services.getProxyConfiguration().getProxyAuthenticationHandler(proxyServerType);
            if (null != proxyAuthenticationHandler) {
                final ProxyServerAuthInfo proxyServerAuthInfo =
                        proxyAuthenticationHandler.authenticationRequired();
                if (null != proxyServerAuthInfo) {
                    manualPromptNeeded = false;
                    proxyUserName = proxyServerAuthInfo.getUserName();
                    proxyPassword = proxyServerAuthInfo.getPassword();
                    // Handler credentials count as success if either part is non-null; when both
                    // are null the result stays false, and no dialog follows because
                    // manualPromptNeeded is already false.
                    result = null != proxyUserName || null != proxyPassword;
                }
            }
        }

        if (manualPromptNeeded) {
            // One-element arrays prefilled from authInfo, used as out-parameters for
            // promptPassword and promptUsernameAndPassword.
            final String[] userName = new String[]{authInfo.getUsername()};
            final String[] password = new String[]{authInfo.getPassword()};

            // ONLY_PASSWORD selects the password-only dialog, which leaves proxyUserName null, so
            // authInfo then gets a null user name.
            final boolean passwordOnly =
                    (authInfo.getFlags() & nsIAuthInformation.ONLY_PASSWORD) != 0;

            // Builds the dialog text: for a proxy on an "http" channel it reads "http proxy server
            // is requesting password", otherwise it starts with the upper-cased host, e.g.
            // "EXAMPLE.COM is requesting a user name and password".
            final StringBuilder promptMessage = new StringBuilder("");
            if ((authInfo.getFlags() & nsIAuthInformation.AUTH_PROXY) != 0) {
                promptMessage.append(channel.getURI().getScheme()).append(
                        " proxy server ");
            }
            else {
                promptMessage.append(channel.getURI().getHost().toUpperCase());
            }

            if (passwordOnly) {
                promptMessage.append(" is requesting password");
                result = promptPassword(parentWindow, AUTH_REQUIRED_TITLE,
                        promptMessage.toString(), password, checkboxLabel, checkValue);
                proxyPassword = password[0];
            }
            else {
                promptMessage.append(" is requesting a user name and password");
                result = promptUsernameAndPassword(parentWindow, AUTH_REQUIRED_TITLE,
                        promptMessage.toString(), userName, password, checkboxLabel, checkValue);
                proxyUserName = userName[0];
                proxyPassword = password[0];
            }
        }

        // Written back on every path, including a refused dialog, so authInfo receives whatever
        // the holders contain, possibly null.
        authInfo.setUsername(proxyUserName);
        authInfo.setPassword(proxyPassword);

        return result;
    }

    /**
     * prefixIfNonNull turns the title "Page" into "Alert Page"; a null title stays null.
     */
    public void alert(final nsIDOMWindow parent, final String title, final String text) {
        promptHandler.alertRequested(getBrowserForWindow(parent),
                text, prefixIfNonNull(title, ALERT_PREFIX));
    }

    public void alertCheck(final nsIDOMWindow parent, final String title,
                           final String text,
                           final String checkMsg, final boolean[] checkValue) {
        promptHandler.alertRequested(getBrowserForWindow(parent),
                text, prefixIfNonNull(title, ALERT_PREFIX));
        // The handler offers no checkbox, so the checkbox is always reported as unchecked.
        checkValue[0] = false;
    }

    public boolean confirm(final nsIDOMWindow parent, final String title,
                           final String text) {
        return promptHandler.confirmationRequested(getBrowserForWindow(parent),
                text, prefixIfNonNull(title, CONFIRMATION_PREFIX));
    }

    /**
     * The check array is left as the engine passed it.
     */
    public boolean confirmCheck(final nsIDOMWindow parent, final String title, final String text,
                                final String checkboxLabel, final boolean[] check) {
        //TODO: add support of remember result flag
        return promptHandler.confirmationRequested(getBrowserForWindow(parent),
                text, prefixIfNonNull(title, CONFIRMATION_PREFIX));
    }

    /**
     * Unpacks the engine's button flags into a list of labels for the handler and passes the
     * default-button index along with them.
     */
    public int confirmEx(final nsIDOMWindow parent, final String title, final String text,
                         long buttonFlags, final String button0Label,
                         final String button1Label, final String button2Label,
                         final String checkboxLabel, final boolean[] check) {
        final String[] nameList = new String[]{button0Label, button1Label, button2Label};

        final ArrayList<String> buttons = new ArrayList<String>();

        // Bits 24 and 25 hold the default button: flags 0x01000000 give defaultResult 1.
        final int defaultResult = (int) ((buttonFlags & 0x03000000) >> 24);

        // Codes 1 to 7 in a button's byte map to these standard labels.
        final Map<Long, String> names = new TreeMap<Long, String>();

        names.put(1L, "OK");
        names.put(2L, "Cancel");
        names.put(3L, "Yes");
        names.put(4L, "No");
        names.put(5L, "Save");
        names.put(6L, "Don't Save");
        names.put(7L, "Revert");

        // Each pass reads the low byte of buttonFlags and then shifts it right by 8, so buttons 0,
        // 1 and 2 come from bits 0-7, 8-15 and 16-23.
        final long[] not = new long[]{0x7f, 0x7f00, 0x7f0000,};
        for (int i = 0; i < 3; i++) {
            // A zero byte means there is no button at that position, and it is skipped.
            if (0L != ((buttonFlags & buttonFlags) & 0xffL)) {
                // A byte with all seven low bits set (127) takes the caller's label for that
                // position, and any other code is looked up in names. Flags 0x0201 give [OK,
                // Cancel]; flags 127 | (2 << 8) with button0Label "Retry" give [Retry, Cancel].
                if (not[0] == (buttonFlags & not[0])) {
                    buttons.add(nameList[i]);
                }
                else {
                    final String name = names.get(buttonFlags & 0xffL);

                    buttons.add(name);
                }
            }
            buttonFlags = buttonFlags >> 8;
        }
        return promptHandler.confirmationBoxRequested(
                getBrowserForWindow(parent), text,
                prefixIfNonNull(title, CONFIRMATION_PREFIX), buttons, defaultResult);
    }

    public boolean prompt(final nsIDOMWindow parent, final String title, final String text,
                          final String[] value, final String checkMsg, final boolean[] checkValue) {
        // value[0] prefills the holder, and whatever the handler leaves there, possibly null after
        // a cancel, goes back into value[0].
        final AtomicReference<String> result = new AtomicReference<String>(value[0]);
        final boolean confirmed = promptHandler.promptRequested(getBrowserForWindow(parent),
                text, prefixIfNonNull(title, PROMPT_PREFIX), result);
        value[0] = result.get();
        return confirmed;
    }

    public boolean promptPassword(final nsIDOMWindow parent,
                                  final String title,
                                  final String text, final String[] password,
                                  final String checkMsg, final boolean[] checkValue) {
        // The password and checkbox state are copied into holders the handler may overwrite, then
        // copied back whatever the answer.
        final AtomicReference<String> passwordHolder = new AtomicReference<String>(password[0]);
        final AtomicBoolean remember = new AtomicBoolean(checkValue[0]);
        final boolean confirmed = promptHandler.passwordRequested(getBrowserForWindow(parent),
                text, prefixIfNonNull(title, AUTH_REQUIRED_TITLE), passwordHolder, checkMsg, remember);
        password[0] = passwordHolder.get();
        checkValue[0] = remember.get();
        return confirmed;
    }

    public boolean promptUsernameAndPassword(final nsIDOMWindow parent, final String title,
                                             final String text, final String[] username,
                                             final String[] password,
                                             final String checkMsg, final boolean[] checkValue) {

        // Same copy-in, copy-back pattern as promptPassword, with a user name holder added.
        final AtomicReference<String> usernameHolder = new AtomicReference<String>(username[0]);
        final AtomicReference<String> passwordHolder = new AtomicReference<String>(password[0]);
        final AtomicBoolean remember = new AtomicBoolean(checkValue[0]);
        final boolean confirmed = promptHandler.loginRequested(getBrowserForWindow(parent),
                text, prefixIfNonNull(title, AUTH_REQUIRED_TITLE), usernameHolder, passwordHolder,
                checkMsg, remember);
        username[0] = usernameHolder.get();
        password[0] = passwordHolder.get();
        checkValue[0] = remember.get();
        return confirmed;
    }

    public boolean select(final nsIDOMWindow parent, final String title, final String text,
                          final long count, final String[] selectList, final int[] outSelection) {
        // The options reach the handler as a HashSet, so duplicates collapse and order is not
        // kept. The chosen string maps back to the index of its first occurrence, e.g. "b" in
        // ["a","b","b"] gives 1, and a null choice gives -1 with a false return.
        final String selected = promptHandler.selectRequested(getBrowserForWindow(parent),
                text, prefixIfNonNull(title, SELECT_PREFIX), new HashSet<String>(Arrays.asList(selectList)));
        outSelection[0] = Arrays.asList(selectList).indexOf(selected);
        return null != selected;
    }

    public nsISupports queryInterface(final String iid) {
        // Mozilla.queryInterface resolves the iid against the XPCOM interfaces this Java object
        // implements.
        return Mozilla.queryInterface(this, iid);
    }

    public void showNonBlockingAlert(final nsIDOMWindow parent, final String title,
                                     final String text) {
        throw new UnsupportedOperationException();
    }

    public void doDialog(final nsIDOMWindow parent, final nsIDialogParamBlock block,
                         final String url) {
    }

    /**
     * Maps a DOM window to the WebBrowser that hosts it. The frame's top-level window is looked up
     * in the window watcher, and the chrome returned is cast to AbstractBrowserWindow to reach its
     * browser.
     */
    private WebBrowser getBrowserForWindow(final nsIDOMWindow window) {

        try {
            final nsIWindowWatcher windowWatcher =
                    XPCOMManager.getInstance().getService(
                            WINDOW_WATCHER_CONTRACT_ID, nsIWindowWatcher.class);

            final nsIWebBrowserChrome browserChrome =
                    windowWatcher.getChromeForWindow(window.getTop());

            return ((AbstractBrowserWindow) browserChrome).getBrowser();
        } catch (XPCOMException e) {
            // An XPCOMException from an invalid window yields null, which is then passed on to the
            // handler as the browser.
            LOG.debug("Parent component was not find because parent dom window was not valid.");
            return null;
        }
    }

    /**
     * ("Page", "Prompt ") gives "Prompt Page"; a null value gives null whatever the prefix.
     */
    private String prefixIfNonNull(final String value, final String prefix) {
        return null == value ? value : prefix + value;
    }
}
