/*
 * Starts and runs the desktop client. It sets up the Swing look and feel, configuration, browser
 * and frame, then checks that the PtCore service answers an app-token command and exits if it
 * still cannot after one restart. After that it builds the tray and starts the keep-alive,
 * notification, reconnect, usage and update timers. Notifications reach handleEvent on the Swing
 * event thread through the listener from addEventBusListeners, and handleEvent keeps
 * LoginController, the tray and the browser page in step. The static browser, frame, tray, locale
 * and notification-service fields are null until start assigns them, so its order matters: the
 * frame exists before any dialog is parented to it, and the tray exists before anything calls
 * updateState or setProgressMessage.
 */
package com.alrolin.desktop;

import com.alrolin.Convertor;
import com.alrolin.NotificationService;
import com.alrolin.PtCoreService;
import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.desktop.functions.OnTunnelTo;
import com.alrolin.desktop.tray.ATray;
import com.alrolin.model.ConnectionStatus;
import com.alrolin.model.INotifyHandler;
import com.alrolin.model.NotifyController;
import com.alrolin.model.NotifyEvent;
import com.alrolin.model.NotifyType;
import com.alrolin.model.UsageStatus;
import com.alrolin.model.WindowStateType;
import com.alrolin.model.command.Command;
import com.alrolin.model.command.CommandResponse;
import com.alrolin.model.command.CommandResponseType;
import com.alrolin.model.command.CommandType;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.html.HTMLDocument;

/**
 * Holds the client's UI components in static fields so static helpers such as updateState and
 * setProgressMessage can reach them from any thread.
 */
public class Launcher {
	private static final Logger LOG = LoggerFactory.getLogger(Launcher.class);

	/**
	 * Volatile so a locale set by setLocale on one thread is seen by readers on other threads.
	 */
	private static volatile Locale g_locale = null;
	private static ABrowser g_browser = null;
	private static AFrame g_frame = null;
	private static ATray g_tray = null;

	/**
	 * Written only from the background executor task in start, so it stays null until that task
	 * has run; volatile makes the assignment visible to the shutdown path.
	 */
	private static volatile NotificationService g_notificationService;

	/**
	 * Lazily created singleton; main also reads it to tell whether start has already been entered.
	 */
	private static Launcher instance = null;
	private Launcher() {}
	public static Launcher getInstance() {
		if (instance == null) {
			instance = new Launcher();
		}
		return instance;
	}

	/**
	 * Startup sequence: each step depends on the ones before it, for example the frame must exist
	 * before checkTokenForUpdate may show a dialog parented to it.
	 */
	public void start() {
		// Disable the IE compatibility mode of the browser.
		System.setProperty("jxbrowser.ie.compatibility-disabled", "true");

		// Start exe4j controller.
		Exe4jController.getInstance().start();

		// Change LAF.
		setLookAndFeel();

		// Create the configuration and set the static instance.
		Configuration c = Configuration.createConfigurationAndSet(
					Launcher.class.getResourceAsStream(
							new StringBuilder("/").append(Configuration.FILE_NAME).toString()));

		// The version comes from the configuration loaded just above, so this cannot move earlier.
		LOG.info("Starting GUI VERSION {}...", c.getDesktopVersion());
		LOG.info("OS {} {}...", SystemUtils.OS_NAME, SystemUtils.OS_VERSION);

		// Load localization.
		g_locale = loadLocale();
		// Create browser.
		g_browser = new ABrowser();
		// Create frame.
		g_frame = new AFrame(g_browser);

		// Runs before any page is shown; if PtCore cannot be reached even after a restart, the
		// process exits here.
		checkTokenForUpdate();

		// Show a progress dialog unless the window starts closed or minimized.
		if (g_frame.getStartupState() != WindowStateType.CLOSED
				&& g_frame.getStartupState() != WindowStateType.MINIMIZED) {
			// The dialog is visible only while clusters load and the progress page is first
			// opened; the finally block hides and disposes it even if one of those steps throws.
			ProgressDialog progressDialog = new ProgressDialog(getFrame(), false);
			try {
				progressDialog.setLabel(ABundle.getString("starting"));
				progressDialog.setVisible(true);
				LoginController.getInstance().loadClusters();

				// Navigate to the progress page.
				g_browser.navigate(PageType.PROGRESS);
				Utils.setProgressMessage(ABundle.getString("progress_check_state"));
			} finally {
				progressDialog.setVisible(false);
				progressDialog.dispose();
			}
		} else {
			// The same steps as the visible branch, without the progress dialog, for a window that
			// starts closed or minimized.
			LoginController.getInstance().loadClusters();

			// Navigate to the progress page.
			g_browser.navigate(PageType.PROGRESS);
			Utils.setProgressMessage(ABundle.getString("progress_check_state"));
		}

		// Create the tray control.
		g_tray = new ATray();
		// The tray is created only here, so tray calls made earlier in start would find a null
		// tray.
		g_tray.displayMessage(ABundle.getString("progress_check_state"));

		// Start pinging function.
		KeepAliveController.getInstance().startKeepAliveTimer();

		// Start listening on Notifications in background.
		CoreUtils.createExecutor().execute(new Runnable() {
			@Override
			public void run() {
				// Executed on the executor thread, so getNotificationService may return null to
				// callers that run before this line.
				g_notificationService = NotificationService.getInstance();
				g_notificationService.listenNotification(c);
			}
		});

		// Add specific listeners.
		addEventBusListeners();

		// Loads clusters again after the listeners are registered.
		LoginController.getInstance().loadClusters();
		// Init the Launcher with a state.

		StateController stateController = StateController.getInstance();
		// The username response checked below is read after this call.
		stateController.init();

		// A username response means a user is already known, so the connection is checked with
		// sendEvent set to true; the resulting notify event drives the page change through
		// handleEvent.
		if (stateController.getUsernameResponse() != null) {
			String username = stateController.getUsernameResponse().getData().asText();
			LoginController.getInstance().setUsername(username);
			// Check the connection state because the client could already
			// be connected and we need to display corresponding view.
			checkConnectionState(true);
		} else {
			// Create the login page.
			g_browser.navigate(PageType.LOGIN);
		}
		// Refreshes the tray once the initial page choice is made.
		getTray().updateState();

		// Background controllers start only after the UI and state are ready.
		ReConnectController.getInstance().start();

		PtCoreUI.scheduleGetUsageStatus();

		SwUpdateController.getInstance().scheduleUpdateTimer();

		// Check if update is available.
		SwUpdateController.getInstance().checkIfUpdateAvailable(false, false, false);

		// Registered after every component exists, so executeShutdown can reach each one when the
		// JVM exits.
		addShutdownHook();

		// Get a session ticket.
		SessionService.getInstance().retrieveTicket();

		// Start a connect time-out timer.
		ActionController.getInstance().connectTimeOutTimer();

		// Reached only if none of the steps above threw or exited.
		LOG.info("Client started successfully!");
	}

	/**
	 * checking apptoken for update,
	 * clear credentials when no activation credentials found
	 * or
	 * block user operation if can't launch PTcore
	 * exit system directly
	 */
	private void checkTokenForUpdate() {
		// get the app token
		Command command = new Command();
		// The same command object is reused later with a different type to clear credentials.
		command.setType(CommandType.GET_APP_TOKEN.getValue());
		Configuration conf = Configuration.getInstance();
		CommandResponse ret = PtCoreService.getInstance().execute(command,conf);
		// A null response is taken to mean PtCore is not running: one restart is tried, then the
		// command is sent exactly once more.
		if (ret == null) {
			LOG.info("PTCore doesn't work now, client will restart the ptcore service.");
			KeepAliveController.getInstance().startPtCore();
			ret = PtCoreService.getInstance().execute(command, conf);
			if (ret == null) {
				LOG.info("Client can't launch ptcore.");
				String msg = ABundle.getString("ptcorenotinstalled_error_message");
				// The message dialog is modal, so the user sees it before the process exits with
				// code -1.
				JOptionPane.showMessageDialog(g_frame, msg);
				LOG.info("Exit system");
				System.exit(-1);
			}
		}
		// check return code, if there is no activation credential found, clear credentials
		if (ret.getCode() == CommandResponse.NOEXSIT_TOKEN) {
			command.setType(CommandType.CLEAR_CREDENTIALS.getValue());
			PtCoreService.getInstance().execute(command,conf);
		}
	}

	/**
	 * The hook thread runs executeShutdown when the JVM shuts down.
	 */
	private void addShutdownHook() {
		Runtime.getRuntime().addShutdownHook(new Thread(this::executeShutdown));
	}

	/**
	 * Stops the background components one by one; it is also called directly for a SHUTDOWN event.
	 */
	private void executeShutdown() {
		LOG.info("Shut down is invoked.");

		// Stop the Notification service.
		getNotificationService().shutdownNow();
		KeepAliveController.getInstance().shutdown();
		ReConnectController.getInstance().shutdown();
		PtCoreUI.shutdown();
		StateController.shutdown();
		OnTunnelTo.shutdown();
		Utils.shutdown();
		LoginController.shutdown();

		// Set last, after every component has been told to stop.
		StateController.getInstance().getShutdownHook().set(true);
		// Log shutting down.
		LOG.info("Shut down hook is finished. Exit.");
	}

	/**
	 * Hands StateController a function that asks PtCore for the connection status; terminate()
	 * returns a flag that is set as soon as PtCore returns any status and stays false while the
	 * answer is null.
	 */
	public static void checkConnectionState(final boolean sendEvent) {
		StateController.getInstance().run(new StateController.StateFunction() {
			private final AtomicBoolean m_terminate = new AtomicBoolean(false);

			@Override
			public void run() {
				Configuration c = Configuration.getInstance();
				ConnectionStatus connStatus = PtCoreService.getInstance().getConnStatus(c);
				if (connStatus != null) {
					m_terminate.set(true);
					LoginController loginController = LoginController.getInstance();

					// Example: with SUCCESS and sendEvent true, the success event is pushed and
					// the method returns; with SUCCESS and sendEvent false, it falls through, and
					// neither branch below matches, so only LoginController is updated.
					if (connStatus.getType() == CommandResponseType.SUCCESS) {
						loginController.setUsername(connStatus.getUsername());
						loginController.setClusterId(connStatus.getClusterid());
						loginController.setIp(connStatus.getHostip());
						// The client is connected.
						loginController.setConnected(true);
						// Send event if requested.
						if (sendEvent) {
							NotifyController.push(NotifyType.CONNECT_TO_CLUSTER_SUCCEEDED, connStatus.getClusterid());
							return;
						}
					}
					// RETRY marks the client disconnected and shows the reconnecting message
					// whether or not sendEvent is set; any other non-pending status with sendEvent
					// pushes _DISCONNECTED.
					if (connStatus.getType() == CommandResponseType.RETRY) {
						loginController.setConnected(false);
						setProgressMessage(ABundle.getString("event_progress_reconnecting"));
					} else if (sendEvent && connStatus.getType() != CommandResponseType.PENDING_CONNECTION) {
						// Retry and Pending connection should be handled differently than disconnection error
						NotifyController.push(NotifyType._DISCONNECTED);
					}
				} else {
					LOG.error("No response from PtCore!!!");
				}
			}

			@Override
			public AtomicBoolean terminate() {
				return m_terminate;
			}
		});
	}

	/**
	 * Registers a single handler that moves every notify event onto the Swing event thread.
	 */
	private void addEventBusListeners() {
		// Create the event bus listener.
		NotifyController.add(new INotifyHandler() {
			@Override
			public void handle(final NotifyEvent event) {
				LOG.trace("onEvent: {}", event);
				// Null events and events whose type cannot be mapped to an enum are dropped before
				// anything is scheduled.
				if (event == null || event.getTypeAsEnum() == null) {
					return;
				}

				// Run the event message in the UI thread.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						// handleEvent runs on the Swing event thread, so events are handled one at
						// a time in the order they were posted.
						handleEvent(event);
					}
				});
			}
		});
	}

	/**
	 * This should be last step of User Cancel Connect.
	 */
	public static void cancelledConnect() {
		// Update Logincontroller State
		LoginController.getInstance().setConnected(false);
		// Navigate to Connected/Portal Page.
		getABrowser().navigate(PageType.CONNECTED);
		//updateState
		updateState();
		// Finish StateController's User Canceled Trigger
		StateController.getInstance().getConnectCancelled().set(false);
	}

	/**
	 * Maps each notify type to changes in LoginController, ReConnectController, the browser page
	 * and the tray; types without a case are ignored.
	 */
	private void handleEvent(NotifyEvent event) {
		// Log message.
		LOG.debug("Handle event: {}", event.getTypeAsEnum());

		LoginController loginController = LoginController.getInstance();

		// Process the event.
		switch (event.getTypeAsEnum()) {
			case CONNECT_TO_CLUSTER_SUCCEEDED:
				/*
				 * GOAL: Informs client about connect succeed. Clears the
				 * connecting animation.
				 * ACTIONS: Current cluster is shown as 'Disconnect', changes
				 * the tray icon.
				 */
				loginController.setConnected(true);
				// The connected flag is set before the portal page is refreshed, so the refresh
				// reflects the connected state.
				Utils.updatePortalPage();
				ReConnectController.getInstance().getFailedToConnect().set(false);
				// A blank cluster id keeps the id that was already stored.
				final String clusterId = event.getString();
				if (StringUtils.isNotBlank(clusterId)) {
					loginController.setClusterId(clusterId);
				}
				// Reset Retry-Count
				ReConnectController.getInstance().resetRetryCount();
				// Query state of PTCore
				checkConnectionState(false);
				// checkConnectionState runs with sendEvent false, so it updates LoginController
				// without posting this event again.
				updateState();
				getTray().displayMessageInSwingThread(ABundle.getConnectedMessage());
				PtCoreUI.setAutoConnect(true);
				break;

			case CONNECT_TO_CLUSTER_FAILED:
				/*
				 * ACTIONS: Notify user about the error.
				 */
				ReConnectController.getInstance().getFailedToConnect().set(true);
				// The failure flag is set before updateState so the tray reflects the failed
				// attempt.
				LoginController.getInstance().setConnected(false);
				updateState();
				getTray().displayMessage(ABundle.getString("event_connect_failed"));
				break;

			case DISCONNECTED:
			// _DISCONNECTED comes from checkConnectionState; it changes state like DISCONNECTED
			// but shows no tray message.
			case _DISCONNECTED:
				/*
				 * ACTIONS: Informs an user about disconnection. Changes cluster
				 * to 'Connect'
				 */
				loginController.setConnected(false);
				updateState();
				if (event.getTypeAsEnum() == NotifyType.DISCONNECTED) {
					getTray().displayMessage(ABundle.getString("event_disconnected"));
				}
				break;

			case CONNECTION_ABNORMALLY_TERMINATED:
				loginController.setConnected(false);
				updateState();
				// With no usage status, the state is updated but the user gets no message.
				UsageStatus statusOnAbnormal = PtCoreUI.getUsageStatus();
				if (statusOnAbnormal != null) {
					if (statusOnAbnormal.isConsumed()) {
						DialogsController.noFreeDataDialog(ABundle.getString("disconnected_because_no_free_data"));
					} else {
						getTray().displayMessage(ABundle.getString("event_abnormally_disconnected"));
					}
				}
				break;

			case CONNECT_CANCELED:
				LOG.trace("Received Notify- CONNECT_CANCELED");
				cancelledConnect();
				break;

			case AUTHENTICATION_FAILED:
				LOG.debug("Notify: AUTHENTICATION_FAILED");
				// The stored username is cleared before navigating, and loginController.clear
				// follows, so a later updateState also resolves to the login page.
				PtCoreUI.clearUsername();
				g_browser.navigate(PageType.LOGIN);
				loginController.clear();
				ReConnectController.getInstance().getFailedToConnect().set(true);
				updateState();
				getTray().displayMessage(ABundle.getString("event_authn_failed"));
				Utils.showInfoNativeDialog(ABundle.getString("authentication_failed"));
				break;

			case AUTHENTICATION_DENIED:
				loginController.setConnected(false);
				ReConnectController.getInstance().getFailedToConnect().set(true);
				UsageStatus usageStatus = PtCoreUI.getUsageStatus();
				LOG.trace("Received Notify: Authentication Denided");
				getABrowser().navigate(PageType.CONNECTED);
				updateState();
				// The purchase page script runs on the connected page opened just above.
				getABrowser().executeScript("showPurchasePage()");

				// A consumed usage status gets the no-free-data dialog; an unconsumed one gets the
				// blocked message; a missing status gets the generic denial.
				if (usageStatus != null) {
					if (usageStatus.isConsumed()) {
						getTray().displayMessage(ABundle.getString("event_authn_denied"));
						DialogsController.noFreeDataDialog(ABundle.getString("account_has_no_free_data_with_link_purchase"));
					} else {
						getTray().displayMessage(ABundle.getString("event_authn_denied_blocked"));
						Utils.showInfoNativeDialog(ABundle.getString("authentication_deny_blocked"));
					}
				} else {
					getTray().displayMessage(ABundle.getString("event_authn_denied"));
					Utils.showInfoNativeDialog(ABundle.getString("authentication_deny"));
				}
				break;

			case USAGE_DATA_DOWNLOADED:
				// A blank payload or one that converts to null leaves the current usage status
				// unchanged.
				if (StringUtils.isNotBlank(event.getString())) {
					UsageStatus status = Convertor.asStatusFromResultString(event.getString());
					if (status != null) {
						Utils.setUsageStatus(status);
						LoginController.getInstance().setUsageStatus(status);
					}
				}
				break;

			case SERVER_LIST_UPDATED:
				LOG.info("Received Notify: SERVER_LIST_UPDATED");
				// The stored list is set to null before loadClusters runs, and the page list is
				// appended afterwards.
				loginController.setClusterList(null);
				loginController.loadClusters();
				Utils.appendClusterList();
				break;

			case CONNECT_STATUS_IS_IN_AUTH_PROGRESS:
				// Returns from handleEvent instead of breaking, so a progress step that arrives
				// after a cancel or after connecting is ignored; the next two cases use the same
				// guard.
				if (StateController.getInstance().getConnectCancelled().get()
						|| loginController.isConnected()) {
					// if user canceled or already connected, do nothing
					return;
				}
				// The false argument stops setProgressMessage from showing bubbles, since the tray
				// message on the next line is shown separately.
				setProgressMessage(ABundle.getString("msg_progress_connect_auth_step"), false);
				getTray().displayMessageInSwingThread(ABundle.getString("msg_progress_connect_auth_step"), true);
				break;

			case CONNECT_STATUS_IS_IN_GET_CONFIG_PROGRESS:
				if (StateController.getInstance().getConnectCancelled().get()
						|| loginController.isConnected()) {
					// if user canceled or already connected, do nothing
					return;
				}
				setProgressMessage(ABundle.getString("msg_progress_connect_get_config_step"), false);
				getTray().displayMessageInSwingThread(ABundle.getString("msg_progress_connect_get_config_step"), true);
				break;

			case CONNECT_STATUS_IS_IN_ASSIGN_IP_PROGRESS:
				if (StateController.getInstance().getConnectCancelled().get()
						|| loginController.isConnected()) {
					// if user canceled or already connected, do nothing
					return;
				}
				setProgressMessage(ABundle.getString("msg_progress_connect_assign_ip_step"), false);
				getTray().displayMessageInSwingThread(ABundle.getString("msg_progress_connect_assign_ip_step"), true);

				// A blank IP keeps the IP that was already stored.
				final String ipFromEvent = event.getString();
				if (StringUtils.isNotBlank(ipFromEvent)) {
					LoginController.getInstance().setIp(ipFromEvent);
				}
				break;

			case NET_UNAVAILABLE:
				/*
				 * If the network has become unreachable.
				 */
				loginController.setConnected(false);
				// Use the disk.
				StateController.getInstance().getUseDisk().set(true);
				// The page-loaded state is reset before navigating to the progress page.
				getABrowser().resetUiPageLoaded();
				getABrowser().navigate(PageType.PROGRESS);
				Utils.showProgressCancelButton(false);
				Utils.setProgressMessage(ABundle.getString("progress_check_state"));
				Utils.setUsageStatus(LoginController.getInstance().getUsageStatus());

				// Asks PtCore for the status synchronously, on the event thread.
				ConnectionStatus connStatus = PtCoreService.getInstance().getConnStatus(Configuration.getInstance());
				// In RETRY the case breaks early and skips updateState, so the progress page stays
				// on screen; otherwise the page is reloaded and updateState picks the page.
				if (connStatus != null && connStatus.getType() == CommandResponseType.RETRY) {
					setProgressMessage(ABundle.getString("event_progress_reconnecting"), false);
					getTray().displayMessageInSwingThread(ABundle.getString("event_progress_reconnecting"), true);

					break;
				} else {
					LOG.trace("Ptcore is not in RETRY state. Switch to Portal disconnected state");
					// load the page again
					getABrowser().forceReload();
				}
				updateState();
				break;

			case RECONNECT_IS_STARTED:
				loginController.setConnected(false);
				setProgressMessage(ABundle.getString("event_progress_reconnecting"), false);
				getTray().displayMessageInSwingThread(ABundle.getString("event_progress_reconnecting"), true);
				break;

			case SHUTDOWN:
				// Runs the same steps as the JVM shutdown hook.
				executeShutdown();
				break;
			case PTCORE_SERVICE_RESTART_DEMAND:
				LOG.info("demanded restarting of ptcore service.");
				// Restarts PtCore only; no other state changes for this event.
				KeepAliveController.getInstance().startPtCore();
				break;

			case PTCORE_RES_ERR_MISSING_CREDENTIAL:
				LOG.info("Missing credential: It goes to login page.");
				// The same reset as an authentication failure, without the user dialogs.
				g_browser.navigate(PageType.LOGIN);
				loginController.clear();
				ReConnectController.getInstance().getFailedToConnect().set(true);
				// And refresh the tray icon.
				updateState();
				break;

			default:
				break;
		}
	}

	/**
	 * Shows tray bubbles by default.
	 */
	public static void setProgressMessage(String p_message) {
		setProgressMessage(p_message, true);
	}

	/**
	 * redirect to Progress Page and set progress message, also update other UI components
	 *
	 * @param p_message				message to be shown on progress page
	 * @param p_showBubbles showTrayBubbles
	 */
	public static void setProgressMessage(String p_message, boolean p_showBubbles) {
		// Navigates only when another page is shown, so repeated progress messages do not reload
		// the page.
		if (getABrowser().getCurrentPage() != PageType.PROGRESS) {
			getABrowser().navigate(PageType.PROGRESS);
		}
		Utils.showProgressCancelButton(true);
		Utils.setProgressMessage(p_message, p_showBubbles);
		// The tray is refreshed after each progress message.
		getTray().updateState();
	}

	/**
	 * Normally, this method should be called from EDT, however in some cases it can be called from background thread
	 */
	public static void updateState() {
		// Picks the page from LoginController: a non-blank username leads to the connected page
		// unless a reconnect is running, and a blank one leads to the login page. For example,
		// username set and reconnecting true leaves the current page as it is.
		LoginController loginController = LoginController.getInstance();
		getTray().updateState();
		// !!! Do not run rendering here in background.
		if (StringUtils.isNotBlank(loginController.getUsername())) {
			LOG.trace(new StringBuilder("updateState : getUsername = ").append(loginController.getUsername()).toString());

			if (getABrowser().getCurrentPage() != PageType.CONNECTED
					&& !StateController.getInstance().getReconnecting().get()) {
				navigate(PageType.CONNECTED);
			}
		} else if (getABrowser().getCurrentPage() != PageType.LOGIN) {
			LOG.trace("Launcher UpdateState: Navigate Login Page");
			navigate(PageType.LOGIN);
		}
		// Reads the current page again after any navigation above, so the portal widgets are
		// refreshed only when the connected page is showing.
		if (getABrowser().getCurrentPage() == PageType.CONNECTED) {
			Utils.updatePortalPage();
			Utils.setUserLabel();
			Utils.setUsageStatus();
			Utils.updateJsVars();
		}
		// The region label is updated whatever page is showing.
		Utils.setRegionLabel();
	}

	/**
	 * Returns English whatever the system locale is.
	 */
	private static Locale loadLocale() {
		return Locale.ENGLISH;
	}

	public static void main(final String[] args) {
		// Check the class.
		if (instance != null) {
			// Start is already launched - bring it to top and exit from new instance.
			getFrame().bringToFront();
			System.exit(-1);
		}
		// Creates the singleton and runs the whole startup on the main thread.
		getInstance().start();
	}

	public static NotificationService getNotificationService() {
		return g_notificationService;
	}

	public static Locale getLocale() {
		return g_locale;
	}

	public static void setLocale(Locale p_g_locale) {
		g_locale = p_g_locale;
	}

	public static ABrowser getABrowser() {
		return g_browser;
	}

	public static AFrame getFrame() {
		return g_frame;
	}

	public static ATray getTray() {
		return g_tray;
	}

	/**
	 * Requires start to have created the browser.
	 */
	public static void waitReady() {
		g_browser.waitReady();
	}

	/**
	 * Returns null before start has created the browser.
	 */
	public static HTMLDocument getDocument() {
		return g_browser != null ? g_browser.getDocument() : null;
	}

	/**
	 * Does nothing while the browser is null.
	 */
	public static boolean navigate(PageType p_page) {
		if (g_browser != null) {
			g_browser.navigate(p_page);
		}
		return false;
	}

	/**
	 * Each failure is logged and shown in a dialog, and startup continues with the current look
	 * and feel.
	 */
	private void setLookAndFeel() {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (UnsupportedLookAndFeelException e) {
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		} catch (ClassNotFoundException e) {
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		} catch (InstantiationException e) {
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		} catch (IllegalAccessException e) {
			LOG.error(e.getMessage(), e);
			ErrorHandler.openDlg(e.getMessage());
		}
	}
}
