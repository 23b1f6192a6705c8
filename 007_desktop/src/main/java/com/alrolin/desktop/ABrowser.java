/*
 * Creates the embedded browser that hosts the desktop UI and wires it to the rest of the
 * application. The UI is one HTML page whose sections JavaScript switches between. The constructor
 * picks an engine for the operating system and installs the dispose, prompt and context-menu
 * handlers; it exits the process if the engine cannot be created or the native browser is later
 * disposed. navigate(PageType) loads that page once, from a remote location or else from the
 * classpath, then registers the Java callbacks the page's scripts call and fills translations. On
 * every call it selects the requested section and runs that page's follow-up work. The current and
 * previous page and the UI-loaded flag are the state these steps share; clearing the flag makes
 * the next navigation reload the page and register everything again.
 */
package com.alrolin.desktop;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.core.StringEncrypter;
import com.alrolin.desktop.functions.IFunction;
import com.alrolin.desktop.functions.OnTunnelTo;
import com.alrolin.desktop.functions.RegistrationManager;
import com.alrolin.model.Cluster;
import com.alrolin.model.NotifyController;
import com.alrolin.model.NotifyType;
import com.alrolin.model.command.Command;
import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserFactory;
import com.teamdev.jxbrowser.BrowserFunction;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.ContextMenuHandler;
import com.teamdev.jxbrowser.events.ContextMenuEvent;
import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.events.DisposeListener;
import com.teamdev.jxbrowser.ie.IEBrowser;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLDocument;

/**
 * Class that initializes browser engine
 */
public class ABrowser {
	final static Logger LOG = LoggerFactory.getLogger(ABrowser.class);

	/**
	 * Raised only for the duration of the programmatic navigate and waitReady calls in
	 * navigate(String) and loadFromDisk.
	 */
	private final AtomicBoolean m_allowNavigation = new AtomicBoolean(false);

	// true if UI.html loaded inside
	private final AtomicBoolean m_isUiPageLoaded = new AtomicBoolean(false);

	private Browser m_browser;

	/**
	 * navigate moves the current page into this before storing the new one, so after LOGIN then
	 * PROGRESS this holds LOGIN and m_currentPage holds PROGRESS; both are updated even if the UI
	 * page then fails to load.
	 */
	private final AtomicReference<PageType> m_previousPage = new AtomicReference<>(null);
	private final AtomicReference<PageType> m_currentPage = new AtomicReference<>(null);

	public ABrowser() {

		// init type browser
		BrowserType typeBrowser = BrowserType.Mozilla;
		// The Mozilla value set above stays in effect for any operating system not matched here.
		if (SystemUtils.IS_OS_WINDOWS) {
			typeBrowser = BrowserType.IE;
		} else if (SystemUtils.IS_OS_MAC) {
			typeBrowser = BrowserType.Safari;
		} else if (SystemUtils.IS_OS_LINUX) {
			typeBrowser = BrowserType.Mozilla;
		} 

		m_browser = null;
		// Engine creation failure is fatal: a localized dialog is shown and the process exits with
		// status 0, so m_browser is non-null for the rest of the constructor.
		try {
			m_browser = BrowserFactory.createBrowser(typeBrowser);
		} catch (Exception e) {
			String msg = ABundle.getString("jniwrap_error_message");
			JOptionPane.showMessageDialog(Launcher.getFrame(), msg);
			LOG.trace(e.getMessage());
			System.exit(0);
		}

		// Scroll bars are configured only for the IE engine, through its native peer.
		if (m_browser instanceof IEBrowser) {
			IEBrowser ieBrowser = (IEBrowser) m_browser;
			com.jniwrapper.win32.ie.Browser browserPeer = ieBrowser.getPeer();
			browserPeer.getProperties().setShowScrollBars(true);
		}

		// A dispose of the main browser ends the application; the crash dialog is skipped when the
		// shutdown hook flag is set, so a normal shutdown exits without it.
		m_browser.addDisposeListener(new DisposeListener() {
			@Override
			public void browserDisposed(DisposeEvent p_disposeEvent) {
				boolean shutdownHookFlag = StateController.getInstance().getShutdownHook().get();
				LOG.trace("ABROWSER - GOT DISPOSED EVENT - JExplorer native process crashed, shutdown hook flag: {}", shutdownHookFlag);
				if(!shutdownHookFlag) {
					Utils.showInfoNativeDialog(ABundle.getString("jexplorer_crashed"));
				}
				LOG.trace("Exit 0.");
				System.exit(0);
			}
		});

		// The prompt service is set on the shared BrowserServices instance, not on m_browser
		// itself.
		BrowserServices.getInstance().setPromptService(new BrowserPromptService());

		// init context menu
		initPopups();

		addListeners();

		suppressKeystrokes();

		// Every request made by this browser carries this fixed User-Agent value.
		String USER_AGENT = "privatetunnel";

		// set specific user agent
		m_browser.setUserAgent(USER_AGENT);

		LOG.info("Browser engine created. Type: {}, User-Agent: {}", m_browser.getType(), USER_AGENT);
	}

	public void suppressKeystrokes() {
	}

	private void initPopups() {
		// Heavyweight popups are needed so Swing menus can draw above the native browser
		// component, which would otherwise cover lightweight ones.
		JPopupMenu.setDefaultLightWeightPopupEnabled(false);
		try {
			// no context menu is shown
			m_browser.setContextMenuHandler(new ContextMenuHandler() {
				@Override
				public void showContextMenu(ContextMenuEvent p_args) {
					return;
				}
			});
		} catch (Exception e) {
			// A failure here is reported but does not stop the constructor.
			LOG.trace(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		}
	}

	Browser getBrowser() {
		return m_browser;
	}

	public void waitReady() {
		m_browser.waitReady();
	}

	/**
	 * Waits for the page to finish loading before running the script; any Throwable is logged and
	 * shown in a dialog rather than rethrown, so callers cannot tell whether the script succeeded.
	 */
	public void executeScript(String p_script) {
		waitReady();
		LOG.trace("Execute script: {}", p_script);
		try {
			m_browser.executeScript(p_script);
		} catch (Throwable e) {
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		}
	}

	/**
	 * Returns null when the engine's document is not an HTML document.
	 */
	public HTMLDocument getDocument() {
		Document document = m_browser.getDocument();
		if (document instanceof HTMLDocument) {
			return (HTMLDocument) document;
		}
		return null;
	}

	public PageType getCurrentPage() {
		return m_currentPage.get();
	}
	
	public PageType getPreviousPage() {
		return m_previousPage.get();
	}

	/**
	 * On the first call, and after the flag is cleared, this loads UI.html and registers the
	 * callbacks before the requested section is selected. readLocalFile is registered before the
	 * i18n script runs because it serves that script's file reads. The loaded flag is set only at
	 * the end, so if loading fails the next call tries again; the page references are updated even
	 * in that case.
	 */
	public boolean navigate(PageType p_page) {
		preNavigate(p_page);
		m_previousPage.set(m_currentPage.get());
		m_currentPage.set(p_page);
		if (!m_isUiPageLoaded.get()) {
			boolean result = navigate(PageType.UI.getHtmlPageName());
			if (!result) {
				LOG.error("Unable to load UI.html page.");
				return result;
			}
			m_browser.waitReady();
			registerPriorFunction();
			executeScript("i18n('en', i18nCallback)");
			registerCmdFunction();
			registerStringEncrypter();
			registerDialogFunctions();
			registerGUIFunctions();
			registerFunctions(PageType.UI);
			translate();
			Utils.appendClusterList();
			m_isUiPageLoaded.set(true);
		}
		LOG.trace(new StringBuilder("ABrowser- Selected page ").append(p_page.getDivName()).toString());
		// The section is selected and the page allowed to settle before postNavigate touches
		// elements of that section.
		selectPage(p_page);
		m_browser.waitReady();
		postNavigate(p_page);
		return true;
	}

	/**
	 * Runs only when pages come from disk and the label still shows its raw key. The bundle is
	 * embedded in a single-quoted JS string: backslashes are doubled first, then quotes escaped,
	 * so a JSON fragment a\"b becomes a\\"b and it's becomes it\'s; reversing the order would
	 * double the backslashes added before quotes.
	 */
	private void translate() {
		if (StateController.getInstance().getUseDisk().get() && !isTranslated()) {
			try {
				Map<String, String> map = normalizedBundleMap();
				String json = CoreUtils.asJson(map);
				executeScript(String.format("filli18nMap('%s');", json.replace("\\", "\\\\").replace("'", "\\'")));
				executeScript("i18nCallback();");
			} catch (IOException e) {
				LOG.error(e.getMessage(), e);
				ErrorHandler.openDlg(e.getMessage());
			}
		}
	}

	/**
	 * Keeps only keys starting with connected_, login_ or progress_; for example {login_title,
	 * connected_user, about_text} keeps the first two. Keys are collected first and removed
	 * afterwards, because removing while iterating entrySet would throw
	 * ConcurrentModificationException.
	 */
	private Map<String, String> normalizedBundleMap() {
		Map<String, String> map = ABundle.getInstance().bundleAsMap();
		List<String> keysToRemove = new ArrayList<>();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String key = entry.getKey();
			if (!(key.startsWith("connected_") || key.startsWith("login_") || key.startsWith("progress_"))) {
				keysToRemove.add(key);
			}
		}
		for (String key : keysToRemove) {
			map.remove(key);
		}
		return map;
	}

	/**
	 * Returns true when the label element or its text node is missing, or when its text no longer
	 * contains the key name; returns false when the text is null or still shows
	 * "login_username_label".
	 */
	private boolean isTranslated() {
		Element elementById = getDocument().getElementById("login_username_label");
		if (elementById != null && elementById.getFirstChild() != null) {
			String nodeValue = elementById.getFirstChild().getNodeValue();
			if (nodeValue != null && !nodeValue.contains("login_username_label")) {
				return true;
			}
			return false;
		}
		return true;
	}

	public void resetUiPageLoaded() {
		m_isUiPageLoaded.set(false);
	}

	/**
	 * Clearing the flag makes navigate reload UI.html and re-register every callback before
	 * showing the current page again; it needs a page to have been navigated to first.
	 */
	public boolean forceReload() {
		m_isUiPageLoaded.set(false);
		return navigate(getCurrentPage());
	}
	
	private void selectPage(PageType p_page) {
		// Only these three pages map to a section in the UI page; any other value, including UI,
		// selects nothing.
		switch (p_page) {
		case LOGIN:
		case PROGRESS:
		case CONNECTED:
			executeScript(new StringBuilder("selectPage('").append(p_page.getDivName()).append("');").toString());
			break;
		default:
			break;
		}
	}
	
	private void preNavigate(PageType p_page){
	}

	public void postNavigate(PageType p_page) {
		// LOGIN removes the button and raises the main window, PROGRESS removes it and hides the
		// cancel button, CONNECTED refreshes the portal, labels, tray and JS variables.
		switch (p_page) {
		case LOGIN:
			executeScript("removeButton();");
			Launcher.getFrame().bringToFront();
			break;
		case PROGRESS:
			executeScript("removeButton();");
			Utils.showProgressCancelButton(false);
			break;
		case CONNECTED:
			Utils.updatePortalPage();
			Utils.setUserLabel();
			Utils.setUsageStatus();
			Utils.setRegionLabel();
			Launcher.getTray().updateState();
			Utils.updateJsVars();
			break;
		default:
			break;
		}
	}

	/**
	 * Tries the remote copy first unless disk mode is already on: the URL is the configured
	 * location, a slash and the page name, for example base plus "/UI.html". It is used only when
	 * checkExistence accepts it. Any failure switches disk mode on permanently, so later loads
	 * skip the remote attempt and translate() starts to run.
	 */
	private boolean navigate(String p_htmlPageName) {
		StateController stateController = StateController.getInstance();
		if (!stateController.getUseDisk().get()) {
			LOG.trace("Load HTML from remote...");
			Configuration c = Configuration.getInstance();
			String location = c.getHtmlFilesLocation();
			if (StringUtils.isNotBlank(location)) {
				String pageLocation = new StringBuilder(location).append("/").append(p_htmlPageName).toString();
				if (stateController.checkExistence(pageLocation)) {
					LOG.debug("Navigate to remote page: {}", pageLocation);
					m_allowNavigation.set(true);
					m_browser.navigate(pageLocation);
					m_browser.waitReady();
					m_allowNavigation.set(false);

					return true;
				}
			}
			LOG.error("Failed to load to remote page: {}. Try to load HTML from disk...", location);
		}

		LOG.trace("Load from disk");
		StateController.getInstance().getUseDisk().set(true);

		return loadFromDisk(p_htmlPageName);
	}

	/**
	 * Looks the page name up on the system class loader and returns false when no such resource
	 * exists.
	 */
	private boolean loadFromDisk(String p_htmlPageName) {
		URL resource = ClassLoader.getSystemClassLoader().getResource(p_htmlPageName);
		if (resource != null) {
			// HTML file for this page was found
			String fullPath = resource.toString();
			LOG.debug("Navigate to: {}",fullPath);
			m_allowNavigation.set(true);
			m_browser.navigate(fullPath);
			m_browser.waitReady();
			m_allowNavigation.set(false);
			return true;
		}
		LOG.error("Failed to navigate to page: {}",p_htmlPageName);
		return false;
	}

	private void registerFunctions(final PageType p_page) {
		List<IFunction> functionList = RegistrationManager.getInstance().getFunctionList(p_page);
		// A page with no registered functions returns at once, without waiting for the browser.
		if (functionList == null || functionList.isEmpty()) {
			return;
		}
		long start = System.currentTimeMillis();
		m_browser.waitReady();
		long timeInMillis = System.currentTimeMillis() - start;
		LOG.trace("Wait for browser: {} ms", timeInMillis);
		for (IFunction f : functionList) {
			LOG.trace("Register JS function, page: {}, function: {}", p_page.getHtmlPageName(), f.getName());
			m_browser.registerFunction(f.getName(), f.getFunction());
		}
	}

	private void addListeners() {
	}

	/**
	 * Opens the given URL in a new browser window.
	 * 
	 * @param showurl
	 *            URL to open
	 * @param pagetitle
	 *            title of the window
	 */

	public static void opennewbrowserwindow(final String showurl, String pagetitle) {
		// The new window uses its own browser of the default type, separate from m_browser, so its
		// disposal does not trigger the exit handler installed in the constructor.
		final Browser browserx = BrowserFactory.createBrowser();

		final JFrame feedframe = new JFrame(pagetitle);

		feedframe.add(browserx.getComponent(), BorderLayout.CENTER);

		// Closing the frame disposes the browser, and the browser's dispose event in turn disposes
		// the frame.
		WindowListener listener = new WindowAdapter() {
			public void windowClosing(WindowEvent w) {
				LOG.trace("WINDOW CLOSING EVENT FRAME one {} Event {}", showurl, w);
				browserx.dispose();
			}
		};
		feedframe.addWindowListener(listener);
		DisposeListener blisterner = new DisposeListener() {
			@Override
			public void browserDisposed(DisposeEvent event) {
				LOG.trace("Windowlistener Window Closing Event URL:{} event {}", showurl, event);
				// Swing requires frame disposal on the event dispatch thread, so it is queued
				// there rather than run on the thread delivering the dispose event.
				EventQueue.invokeLater(new Runnable() {
					@Override
					public void run() {
						LOG.trace(
								"Windowlistener Window Closing Event invokeLater URL:{}", showurl);
						feedframe.dispose();
					}
				});
			}
		};

		browserx.addDisposeListener(blisterner);
		feedframe.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		feedframe.setSize(700, 550);
		feedframe.setLocationRelativeTo(null);
		feedframe.setVisible(true);
		feedframe.setIconImage(Utils.createImage("img/pSmall.png", "tray icon"));
		// Navigation starts only after the frame is visible.
		browserx.navigate(showurl);
	}	

	/**
	 * Errors from disposing are logged and shown rather than propagated.
	 */
	public void dispose() {
		try {
			m_browser.dispose();
		} catch (Throwable e) {
			LOG.trace(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		}
	}

	private void registerCmdFunction() {
		// Receives a JSON command string from the page. It is parsed only to read its type; a
		// parse error is printed, leaves the type at -1, and the raw string is still sent to
		// ActionController. Type 10 sets the manual flag before the command runs, and afterwards
		// disables auto-connect and pushes DISCONNECTED. The command's response string is returned
		// to JavaScript.
		m_browser.registerFunction("PTCoreCommand", new BrowserFunction() {
			public Object invoke(Object... p_args) {
				int commandToSend = -1;
				try {
					Command cmdObj = CoreUtils.createJsonMapper().readValue(p_args[0].toString(), Command.class);
					commandToSend = cmdObj.getType();
					// 10 is the disconnect command
					if (commandToSend == 10) {
						//Prevents reconnecting if was disconnected manually
						StateController.getInstance().setDisconnectedManually(true);	

					}
				} catch (JsonParseException e1) {
					e1.printStackTrace();
				} catch (JsonMappingException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				}

				String response = ActionController.getInstance().exeCommand(
						p_args[0].toString());
				if (commandToSend == 10) {
					PtCoreUI.setAutoConnect(false);    //this disables the ReConnect
					NotifyController
					.push(NotifyType.DISCONNECTED);
				}

				return response;
			}
		});

		// Expects username, password and cluster id as the first three arguments and stores them
		// in LoginController.
		m_browser.registerFunction("gotSuccessedLoginResponse", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				LOG.debug("Connected request is send.");

				String p_username = p_args[0].toString();
				String p_password = p_args[1].toString();
				String p_cluster = p_args[2].toString();
				LoginController loginController = LoginController.getInstance();
				loginController.setUsername(p_username);
				loginController.setPassword(p_password);
				loginController.setClusterId(p_cluster);
				return Boolean.TRUE;
			}
		});

		// Clearing the cached list first makes loadClusters fetch a fresh one, which is then
		// written back into the page.
		m_browser.registerFunction("refreshServerList", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				LoginController.getInstance().setClusterList(null);
				LoginController.getInstance().loadClusters();
				Utils.appendClusterList();
				return Boolean.TRUE;
			}
		});
	}

	private void registerStringEncrypter() {
		// The option "ENCRYPT" encrypts the token and any other option decrypts it; on failure the
		// dialog is shown and an empty string is returned.
		m_browser.registerFunction("onStringEncrypter", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				String option = p_args[0].toString();
				String p_token = p_args[1].toString();
				String ret = "";

				if (option.equals("ENCRYPT")) {
					try {
						ret = StringEncrypter.defaultInstance().encrypt(p_token);
					} catch (StringEncrypter.EncryptionException e) {
						e.printStackTrace();
						ErrorHandler.openDlg(e.getMessage());
					}
				} else {
					try {
						ret = StringEncrypter.defaultInstance().decrypt(p_token);
					} catch (StringEncrypter.EncryptionException e) {
						e.printStackTrace();
						ErrorHandler.openDlg(e.getMessage());
					}
				}
				return ret;
			}
		});
	}

	private void registerDialogFunctions() {
		// Expects at least one argument; the dialog appears only when exactly one is passed, while
		// two or more do nothing, yet TRUE is returned either way.
		m_browser.registerFunction("PTInfoDialog", new BrowserFunction() {
			@Override
			public Object invoke(Object... arg0) {
				if (arg0.length < 2)
					Utils.showInfoNativeDialog(arg0[0].toString());

				return Boolean.TRUE;
			}
		});
	}

	private void registerGUIFunctions() {
		// Only the argument "login" triggers navigation, done through Launcher's ABrowser
		// instance; any other value is ignored.
		m_browser.registerFunction("navigate", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				if (p_args[0].toString().equals("login")) {
					Launcher.getABrowser().navigate(PageType.LOGIN);
				}
				return Boolean.TRUE;
			}
		});

		m_browser.registerFunction("setTrayIcon", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				Launcher.getTray().setJSTrayIcon(p_args[0].toString());
				return Boolean.TRUE;
			}
		});
		m_browser.registerFunction("setTrayMessage", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				Launcher.getTray().displayMessageInSwingThread(p_args[0].toString());
				return Boolean.TRUE;
			}
		});
		m_browser.registerFunction("setTrayUnCheckAll", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				Launcher.getTray().uncheckAll();
				return Boolean.TRUE;
			}
		});
		m_browser.registerFunction("updateTrayState", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				Launcher.getTray().updateState();
				return Boolean.TRUE;
			}
		});

		// Prefers the tunnel selected in the page and otherwise falls back to the region of the
		// first cluster in LoginController's set. JavaScript therefore gets either an id string or
		// FALSE when neither source yields one.
		m_browser.registerFunction("GUIGetSelectedCluster", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				HTMLDocument p_document = Launcher.getABrowser().getDocument();
				String clusterId = OnTunnelTo.getSelectedTunnel(p_document);
				if (StringUtils.isBlank(clusterId)) {
					// Try to get clusterId from clusterList
					LoginController loginController = LoginController.getInstance();
					Set<Cluster> clusterList = loginController.getClusterList();
					if (clusterList != null && !clusterList.isEmpty()) {
						clusterId = clusterList.iterator().next().getRegion();
					}
				}
				LOG.trace(new StringBuilder("Connect, clusterId: ").append(clusterId).append(", ...").toString());
				if (StringUtils.isBlank(clusterId)) {
					LOG.debug("Unable to connect, clusterId is NULL.");
					return Boolean.FALSE;
				}
				return clusterId;
			}
		});
	}

	private void registerPriorFunction() {
		m_browser.registerFunction("logDebug", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				LOG.debug(p_args[0].toString());
				return Boolean.TRUE;
			}
		});

		/**
		 * Reads file and returns content to JS.
		 */
		m_browser.registerFunction("readLocalFile", new BrowserFunction() {
			@Override
			public Object invoke(Object... p_args) {
				LOG.trace("Started - Reading of i18n files: readLocalFile");
				String filename = p_args[0].toString();
				String ret = "";
				try {
					// The resource URL path becomes a file path by turning %20 into spaces and, on
					// Windows, dropping the leading slash, so /C:/app/i18n/en.json becomes
					// C:/app/i18n/en.json. An IOException leaves an empty string as the result.
					URL resource = ClassLoader.getSystemClassLoader().getResource(filename);
					String fullPath = resource.getFile().replaceAll("%20", " ").substring(SystemUtils.IS_OS_WINDOWS ? 1 : 0);

					LOG.debug("i18n file path: {}", fullPath);

					FileInputStream inputStream = new FileInputStream(fullPath);
					try {
						ret = IOUtils.toString(inputStream);
					} finally {
						// The stream is closed in finally, so it is released even when reading
						// fails.
						inputStream.close();
					}
					LOG.trace("SUCCESSED - Reading of i18n files");
				} catch (IOException e) {
					LOG.trace("FAILED - Reading of i18n files");
					e.printStackTrace();
				}

				return ret;
			}
		});
	}

}
