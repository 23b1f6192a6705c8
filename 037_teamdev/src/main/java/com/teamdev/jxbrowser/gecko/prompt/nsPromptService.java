/*
 * Bridges Gecko's prompt-service callbacks to a pluggable PromptHandler, which is a
 * DefaultPromptHandler until setPromptHandler replaces it. Each dialog method finds the owning
 * WebBrowser from the DOM window through findBrowser. It picks a fallback title with selectPrefix
 * when Gecko passes none, then copies the handler's answers back into Gecko's one-element
 * out-arrays through AtomicReference and AtomicBoolean holders. promptAuth first asks
 * ProxyConfigurationImpl for a per-scheme proxy authentication handler, and falls back to
 * promptPassword or promptUsernameAndPassword when no credentials come from it. confirmEx decodes
 * Gecko's packed button flags into a list of labels.
 */
package com.teamdev.jxbrowser.gecko.prompt;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.proxy.PoxyAuthenticationHandler;
import com.teamdev.jxbrowser.gecko.proxy.ProxyConfigurationImpl;
import com.teamdev.jxbrowser.gecko.proxy.ProxyServerAuthInfo;
import com.teamdev.jxbrowser.gecko.proxy.ProxyServerType;
import com.teamdev.jxbrowser.gecko.xpcom.ChromeContainerWindow;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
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
import org.mozilla.interfaces.nsIPromptService;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWindowWatcher;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * You can use this class for having full control over a prompt. You need to
 * create a handler which must implement PromptHandler interface and set this
 * handler with {@link nsPromptService#setPromptHandler(com.teamdev.jxbrowser.gecko.prompt.PromptHandler)
 * setPromptHandler} method. Prompt service is using to call the handler in
 * certain events occur.
 * 
 */
public class nsPromptService implements PromptServiceComposite {

	private static final Logger logger = LoggerFactory.getLogger(nsPromptService.class);

	private static final String WINDOW_WATCHER_CONTRACT_ID = "@mozilla.org/embedcomp/window-watcher;1";

	private static final String ALERT_PREFIX = "Alert ";
	private static final String CONFIRMATION_PREFIX = "Confirmation ";
	private static final String PROMPT_PREFIX = "Prompt ";
	private static final String AUTHENTICATION_TITLE = "Authentication required";
	private static final String SELECT_PREFIX = "Select ";

	private PromptHandler promptHandler = new DefaultPromptHandler();

	/**
	 * Package-private, so instances can only be created from within this package.
	 */
	nsPromptService() {
	}

	/**
	 * Sets a prompt handler. The notifications are calling the connected
	 * handler. In certain notification occur the handler's corresponding method
	 * is invoking.
	 * 
	 * @param promptHandler
	 *            a prompt handler
	 */
	public void setPromptHandler(PromptHandler promptHandler) {
		this.promptHandler = promptHandler;
	}

	@Override
	public nsICancelable asyncPromptAuth(nsIDOMWindow parent, nsIChannel channel, nsIAuthPromptCallback callback, nsISupports context, long level, nsIAuthInformation authInfo, String checkboxLabel, boolean[] checkValue) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean promptAuth(nsIDOMWindow parent, nsIChannel channel, long level, nsIAuthInformation authInfo, String checkboxLabel, boolean[] checkValue) {

		// username and password stay null unless a proxy handler or a dialog fills them, and both
		// are written to authInfo at the end either way.
		String username = null;
		String password = null;
		boolean result = false;

		// Cleared only when a proxy handler returns credentials; a missing handler or a null
		// ProxyServerAuthInfo still leads to a dialog.
		boolean promptNeeded = true;

		// AUTH_PROXY marks the challenge as coming from a proxy, so the channel's URI scheme
		// chooses which proxy handler to ask, e.g. "https" maps to SSL.
		if ((authInfo.getFlags() & nsIAuthInformation.AUTH_PROXY) != 0) {

			ProxyServerType proxyServerType = toProxyServerType(channel.getURI().getScheme());

			PoxyAuthenticationHandler poxyAuthenticationHandler = ProxyConfigurationImpl.getInstance().getProxyAuthenticationHandler(proxyServerType);

			if (poxyAuthenticationHandler != null) {
				ProxyServerAuthInfo proxyAuthInfo = poxyAuthenticationHandler.authenticationRequired();
				if (proxyAuthInfo != null) {
					promptNeeded = false;
					username = proxyAuthInfo.getUserName();
					password = proxyAuthInfo.getPassword();
					// Success means at least one credential came back; with both null the method
					// returns false without showing any dialog.
					result = username != null || password != null;
				}
			}
		}

		if (promptNeeded) {
			// Gecko's current values seed the dialog through one-element arrays, which the prompt
			// methods overwrite with the user's input.
			String username_pass[] = { authInfo.getUsername() };
			String password_pass[] = { authInfo.getPassword() };

			boolean passwordOnly = (authInfo.getFlags() & nsIAuthInformation.ONLY_PASSWORD) != 0;

			StringBuilder msg = new StringBuilder("");

			// For a proxy the message names the scheme, e.g. "http proxy server is requesting
			// password"; otherwise it names the upper-cased target host, e.g. "EXAMPLE.ORG is
			// requesting a user name and password".
			if ((authInfo.getFlags() & nsIAuthInformation.AUTH_PROXY) != 0) {
				msg.append(channel.getURI().getScheme()).append(" proxy server ");
			} else {
				msg.append(channel.getURI().getHost().toUpperCase());
			}

			// With ONLY_PASSWORD set, only the password is taken from the dialog and username is
			// not read from it.
			if (passwordOnly) {
				msg.append(" is requesting password");
				result = promptPassword(parent, AUTHENTICATION_TITLE, msg.toString(), password_pass, checkboxLabel, checkValue);
				password = password_pass[0];
			} else {
				msg.append(" is requesting a user name and password");
				result = promptUsernameAndPassword(parent, AUTHENTICATION_TITLE, msg.toString(), username_pass, password_pass, checkboxLabel, checkValue);
				username = username_pass[0];
				password = password_pass[0];
			}
		}

		// inject login/password
		authInfo.setUsername(username);
		authInfo.setPassword(password);
		return result;
	}

	@Override
	public void alert(nsIDOMWindow parent, String dialogTitle, String message) {
		promptHandler.alertRequested(findBrowser(parent), message, selectPrefix(dialogTitle, ALERT_PREFIX));
	}

	@Override
	public void alertCheck(nsIDOMWindow parent, String dialogTitle, String message, String checkboxLabel, boolean[] checkValue) {
		promptHandler.alertRequested(findBrowser(parent), message, selectPrefix(dialogTitle, ALERT_PREFIX));
		// The handler is given no checkbox, so the out-value is always reported unchecked.
		checkValue[0] = false;
	}

	@Override
	public boolean confirm(nsIDOMWindow parent, String dialogTitle, String message) {
		return promptHandler.confirmationRequested(findBrowser(parent), message, selectPrefix(dialogTitle, CONFIRMATION_PREFIX));
	}

	@Override
	public boolean confirmCheck(nsIDOMWindow parent, String dialogTitle, String message, String checkboxLabel, boolean[] checkValue) {
		// The checkbox label and value are not passed to the handler, and checkValue is left as
		// Gecko set it.
		return promptHandler.confirmationRequested(findBrowser(parent), message, selectPrefix(dialogTitle, CONFIRMATION_PREFIX));
	}

	@Override
	public int confirmEx(nsIDOMWindow parent, String dialogTitle, String text, long buttonFlags, String button0, String button1, String button2, String checkMsg, boolean[] checkValue) {
		String buttons[] = { button0, button1, button2 };

		List<String> buttonsToDisplay = new ArrayList<String>();

		// Bits 24-25 hold the default button index: flags containing 0x01000000 give 1, making the
		// second button the default. It is read before the loop shifts buttonFlags.
		int defaultButton = (int) ((buttonFlags & 0x03000000) >> 24);

		// Maps Gecko's standard per-button title codes to English labels; a byte with no entry
		// here yields a null label in the list.
		Map<Long, String> standardFlags = new TreeMap<Long, String>();

		standardFlags.put(nsIPromptService.BUTTON_TITLE_OK, "OK");
		standardFlags.put(nsIPromptService.BUTTON_TITLE_CANCEL, "Cancel");
		standardFlags.put(nsIPromptService.BUTTON_TITLE_YES, "Yes");
		standardFlags.put(nsIPromptService.BUTTON_TITLE_NO, "No");
		standardFlags.put(nsIPromptService.BUTTON_TITLE_SAVE, "Save");
		standardFlags.put(nsIPromptService.BUTTON_TITLE_DONT_SAVE, "Don't Save");
		standardFlags.put(nsIPromptService.BUTTON_TITLE_REVERT, "Revert");

		// Each of the three buttons takes one byte of buttonFlags, lowest byte first; the flags
		// are shifted right 8 bits after each byte so the next button's byte comes into
		// the low position.
		for (int i = 0; i < 3; i++) {
			// A zero byte means no button in that slot, so it is skipped and later labels move up;
			// e.g. slot bytes OK, none, Cancel give the list [OK, Cancel].
			if (0 != (buttonFlags & 255)) {

				// BUTTON_TITLE_IS_STRING takes the caller's own label from button0, button1 or
				// button2 at the same slot.
				if (nsIPromptService.BUTTON_TITLE_IS_STRING == (buttonFlags & 255)) {
					buttonsToDisplay.add(buttons[i]);
				} else {
					buttonsToDisplay.add(standardFlags.get(buttonFlags & 255));
				}
			}
			buttonFlags = buttonFlags >> 8;
		}

		// Returns whatever index the handler picks; the handler sees only the collected labels and
		// the decoded default index.
		return promptHandler.confirmationBoxRequested(findBrowser(parent), text, selectPrefix(dialogTitle, CONFIRMATION_PREFIX), buttonsToDisplay, defaultButton);
	}

	@Override
	public boolean prompt(nsIDOMWindow parent, String dialogTitle, String text, String[] value, String checkMsg, boolean[] checkValue) {
		// The holder starts with Gecko's default text and the handler may replace it; the final
		// value is copied back even when the handler returns false.
		AtomicReference<String> input = new AtomicReference<String>(value[0]);
		boolean result = promptHandler.promptRequested(findBrowser(parent), text, selectPrefix(dialogTitle, PROMPT_PREFIX), input);
		value[0] = input.get();
		return result;
	}

	@Override
	public boolean promptPassword(nsIDOMWindow parent, String dialogTitle, String text, String[] password, String checkMsg, boolean[] checkValue) {
		AtomicReference<String> pass = new AtomicReference<String>(password[0]);
		// checkValue carries the save-password checkbox state both into the handler and back out.
		AtomicBoolean savePassword = new AtomicBoolean(checkValue[0]);
		// Falls back to AUTHENTICATION_TITLE rather than a prefix when Gecko passes no title.
		boolean result = promptHandler.passwordRequested(findBrowser(parent), text, selectPrefix(dialogTitle, AUTHENTICATION_TITLE), pass, checkMsg, savePassword);
		password[0] = pass.get();
		checkValue[0] = savePassword.get();
		return result;
	}

	@Override
	public boolean promptUsernameAndPassword(nsIDOMWindow parent, String dialogTitle, String text, String[] username, String[] password, String checkMsg, boolean[] checkValue) {
		// Same copy-in, copy-out pattern as promptPassword, with a second holder for the user
		// name.
		AtomicReference<String> login = new AtomicReference<String>(username[0]);
		AtomicReference<String> pass = new AtomicReference<String>(password[0]);
		AtomicBoolean savePassword = new AtomicBoolean(checkValue[0]);
		boolean result = promptHandler.loginRequested(findBrowser(parent), text, selectPrefix(dialogTitle, AUTHENTICATION_TITLE), login, pass, checkMsg, savePassword);
		username[0] = login.get();
		password[0] = pass.get();
		checkValue[0] = savePassword.get();
		return result;
	}

	@Override
	public boolean select(nsIDOMWindow parent, String dialogTitle, String text, long count, String[] selectList, int[] outSelection) {

		// The handler receives the choices as a HashSet, so their order is not kept and duplicate
		// entries collapse; count is not used.
		String selectedValue = promptHandler.selectRequested(findBrowser(parent), text, selectPrefix(dialogTitle, SELECT_PREFIX), new HashSet<String>(Arrays.asList(selectList)));

		// the list is not sorted, so search it linearly
		int index = Arrays.asList(selectList).indexOf(selectedValue);

		// A null or unknown answer stores -1, and the method returns false only for a null answer.
		outSelection[0] = index;

		return null != selectedValue;
	}

	@Override
	public nsISupports queryInterface(String uuid) {
		// Delegates interface lookup to Mozilla.queryInterface with this object as the target.
		return Mozilla.queryInterface(this, uuid);
	}

	@Override
	public void showNonBlockingAlert(nsIDOMWindow parent, String dialogTitle, String text) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void doDialog(nsIDOMWindow parent, nsIDialogParamBlock paramBlock, String chromeUrl) {
	}

	/**
	 * Finds the java browser component by DOMWindow.
	 * 
	 * @param domWindow
	 *            the window
	 * @return browser component or null if not find
	 */
	private WebBrowser findBrowser(nsIDOMWindow domWindow) {
		// A null window gives a null browser, which handlers then receive as their browser
		// argument.
		if (domWindow == null) {
			return null;
		}
		try {
			// Asks the window watcher for the chrome of the top-level window and takes its
			// top-level WebBrowser; the cast requires that chrome to be a ChromeContainerWindow.
			return ((ChromeContainerWindow) XPCOMManager.getInstance().getService(WINDOW_WATCHER_CONTRACT_ID, nsIWindowWatcher.class).getChromeForWindow(domWindow.getTop())).getTopLevelWebBrowser();
		} catch (XPCOMException e) {
			// An invalid DOM window makes the XPCOM call throw; this is logged at debug level and
			// treated as no browser.
			logger.debug("Parent component was not find because parent dom window was not valid.");
			return null;
		}
	}

	/**
	 * Gecko's title wins whenever it is non-null, even if empty; only null falls back, e.g. null
	 * with ALERT_PREFIX gives "Alert ".
	 */
	private String selectPrefix(String dialogTitle, String expectedPref) {
		return (null == dialogTitle) ? expectedPref : dialogTitle;
	}

	private ProxyServerType toProxyServerType(String proxyScheme) {
		// Schemes are matched case-insensitively; "https" is the one scheme renamed, to SSL, and
		// any other must match a ProxyServerType constant name or valueOf throws
		// IllegalArgumentException.
		if (proxyScheme.toUpperCase().equals("HTTPS")) {
			return ProxyServerType.SSL;
		}
		return ProxyServerType.valueOf(proxyScheme.toUpperCase());

	}
}
