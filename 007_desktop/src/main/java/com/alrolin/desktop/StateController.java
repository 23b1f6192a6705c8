package com.alrolin.desktop;

import com.alrolin.PtCoreService;
import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.Ticket;
import com.alrolin.model.command.CommandResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The SateController represents state of the GUI of the application. Communicates with PtCoreService and
 * detect the state of  the application. Provides GUI label information.
 *
 */
public class StateController {

    /**
     * Invokes exe query to PtCore 5 times in sequence with interval of five: SLEEP_TIME_IN_SECONDS
     */
    public static final int INVOKE_COUNT = 5;

    /**
     * When invoking exe queries to PtCore is the sleep time
     */
    public static final int SLEEP_TIME_IN_SECONDS = 5;

    /**
     * A slf4j Logger for this class
     */
    private static final Logger LOG = LoggerFactory.getLogger(StateController.class);

    /**
     * The singleton instance of this class
     */
    private static final StateController INSTANCE = new StateController();

    /**
     * Executor to run tasks in separate thread - needed for UI tasks
     */
    private static final ScheduledExecutorService EXECUTOR = CoreUtils.createExecutor();

    /**
     * Set if the site is not reachable and data has to be used from disk
     */
    private final AtomicBoolean m_useDisk = new AtomicBoolean(false);

    /**
     * If reconnecting is set we are in reconnect mode
     */
    private final AtomicBoolean m_reconnecting = new AtomicBoolean(false);

    /**
     * If hasNoFreeData flag is set then we have not enough data during connection
     */
    private final AtomicBoolean m_hasNoFreeDataInfo = new AtomicBoolean(false);

    /**
     * Set if the connect process has been cancelled
     */
    private final AtomicBoolean m_connectCancelled = new AtomicBoolean(false);

    /**
     * Is the program to be stopped
     */
    private final AtomicBoolean m_shutdownHook = new AtomicBoolean(false);

    /**
     * If set, the connection was disconnected manually
     */
    private final AtomicBoolean m_disconnectedManually = new AtomicBoolean(false);

    /**
     * Has the flag disconnectedManually in SessionService been set and should be used
     */
    private final AtomicBoolean m_disconnectedManuallyFlagSet = new AtomicBoolean(false);

    /**
     * Is the connect timeout timer active
     */
    private final AtomicBoolean m_connectTimeoutTimerActive = new AtomicBoolean(false);

    /**
     * Null means the last username query failed or none has run yet; init logs this as
     * isUserNameSet.
     */
    private CommandResponse m_usernameResponse;

    /**
     * Default constructor, before this app must be inited
     */
    private StateController(){};

    /**
     * Returns singleton object of the SateController
     *
     * @return singleton object of SateController
     */
    public static synchronized StateController getInstance() {
        return INSTANCE;
    }

    /**
     * Has the connect timeout timer active
     *
     * @return is the connect timeout timer active
     */
    public AtomicBoolean getConnectTimeoutTimerActive() {
        return m_connectTimeoutTimerActive;
    }

    /**
     * Set disconnectedManually false
     */
    public void resetDisconnectedManually() {
        // Clearing the "flag set" marker makes later reads fall back to the session file instead
        // of memory.
        m_disconnectedManually.set(false);
        m_disconnectedManuallyFlagSet.set(false);
    }

    /**
     * Returns the disconnectedManually value, either from memory or from the session file
     *
     * @return the disconnectedManually value
     */
    public Boolean getDisconnectedManually() {
        // Memory wins once setDisconnectedManually has run; before that the value comes from the
        // ticket file, and null is returned when the file cannot be read.
        if (m_disconnectedManuallyFlagSet.get()) {
            return m_disconnectedManually.get();
        } else {
            Ticket ticket = SessionService.getInstance().retrieveTicket();
            if (ticket != null) {
                return ticket.isDisconnectedManually();
            }
        }

        return null;
    }

    /**
     * Sets the disconnectedManually value
     */
    public void setDisconnectedManually(boolean p_disconnectedManually) {
        // The value is written before the "flag set" marker is raised so a reader never takes memory as
        // authoritative while it still holds an old value; the file write comes last and its
        // result is ignored.
        m_disconnectedManually.set(p_disconnectedManually);
        m_disconnectedManuallyFlagSet.set(true);
        SessionService.getInstance().storeDisconnectedManually(p_disconnectedManually);
    }

    /**
     * Has the user cancelled the connect process before
     *
     * @return is the connect process cancelled
     */
    public AtomicBoolean getConnectCancelled() {
        return m_connectCancelled;
    }

    /**
     * Is app in reconnect modus
     *
     * @return is app in reconnect modus
     */
    public AtomicBoolean getReconnecting() {
        return m_reconnecting;
    }

    /**
     * Has the user received error message so that he has not enough free data to proceed
     * @return AtomicBoolean
     */
    public AtomicBoolean getHasNoFreeDataInfo() {
        return m_hasNoFreeDataInfo;
    }

    /**
     *
     * @return the AtomicBoolean to check if the program needs to be stopped
     */
    public AtomicBoolean getShutdownHook() {
        return m_shutdownHook;
    }

    /**
     * Before the first call of this the ABundle must be inited.
     * Init setings for SateController - use-disk, username
     * <ul>
     *     <li>Check if username is set</li>
     *     <li>Check if site is available</li>
     *     <li>set variable of use-disk</li>
     * </ul>
     */
    public synchronized void init() {
        boolean exist;
        CommandResponse activeStatus;
        boolean useDisk;

        Configuration configuration = Configuration.getInstance();

        // ---+ get the basic informations to check the state
        boolean hasUsernameSet = checkUsernamePresence();

        // Runs after checkUsernamePresence, so a failed username query has already updated
        // m_usernameResponse before the site check.
        Utils.setProgressMessage(ABundle.getString("progress_check_site_availability"));
        exist = checkExistence(configuration.getPrivateTunnelUrl());

        // neither the username is set nor the site is reachable
        if (!hasUsernameSet && !exist) {
             // execute status in order to see that site is active
             activeStatus = PtCoreService.getInstance().execGetStatusActivateTunnel(configuration);

            // the tunnel is not reported as active
            if (activeStatus == null || !activeStatus.isSuccess()) {
                Utils.setProgressMessage(ABundle.getString("progress_start_activate_tunnel"));

                // After starting the tunnel the site is probed again, and its reachability alone
                // decides whether data comes from disk.
                PtCoreService.getInstance().execStartActivateTunnel(configuration);
                // now after can be the site "exists" or not - this depends from server and not from client
                boolean existAfterActivation = checkExistence(configuration.getPrivateTunnelUrl());

                useDisk = !existAfterActivation;
            }
            else {
                // The tunnel already reports active but the site is unreachable, so local data is
                // used.
                useDisk = true;
            }

            // init use-disk - site is not exists
            m_useDisk.set(useDisk);
        }

        Utils.setProgressMessage(ABundle.getString("progress_check_state"));

        LOG.trace("finished init() - isUserNameSet: {}, useDisk: {}", m_usernameResponse != null, m_useDisk.get());
    }

    /**
     * Check the existence of the username by execution of a PtCore command. If username exists set it to internal member
     * variable
     *
     * @return returns true if username exists or false otherwise
     */
    public synchronized boolean checkUsernamePresence() {
        CommandResponse response;

        try {
            response = PtCoreService.getInstance().execGetUserName(Configuration.getInstance());

            if (response != null && response.isSuccess()) {
                setUsernameResponse(response);

                return true;
            }

            LOG.error("No response from PtCore!");
        }
        catch (Exception e) {
            LOG.error(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }

        // if nothing is got from PtCore
        setUsernameResponse(null);
        // userName does not exists

        return false;
    }

    /**
     * Check if site is reachable
     *
     * @param p_url the url to be checked
     * @return flag showing if site is reachable or not
     */
    public boolean checkExistence(String p_url) {
        LOG.trace("Checking existence of url - {}", p_url);

        HttpURLConnection httpConnection = null;
        try {
            URLConnection urlConnection = new URL(p_url).openConnection();

            // Non-HTTP schemes such as file or ftp open other connection types and are treated as
            // unreachable.
            if (!(urlConnection instanceof HttpURLConnection)) {
                return false;
            }

            httpConnection = (HttpURLConnection)urlConnection;
            httpConnection.setRequestMethod("GET");
            // Worst case a single check blocks for up to 15 s to connect plus 30 s to read; init
            // can call it twice.
            httpConnection.setConnectTimeout(15000);
            httpConnection.setReadTimeout(30000);

            int status = httpConnection.getResponseCode();

            LOG.trace("checkExistence: status - {}, url - {}", status, p_url);

            // Only 200 counts as reachable; redirects that are not followed, and any other status,
            // return false.
            if (status == HttpURLConnection.HTTP_OK) {
                return true;
            }

            return false;
        }
        catch (MalformedURLException e) {
            LOG.error(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }
        catch (IOException e) {
            // Unreachable hosts end up here and log only at trace level, yet an error dialog is
            // still opened.
            LOG.trace(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }
        catch (Exception e) {
            LOG.trace(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }
        finally {
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }

        return false;
    }

    /**
     * Invoke the given {@link StateFunction} INVOKE_COUNT times
     * <ol>
     *     <li>Check if terminate flag is set</li>
     *     <li>For each invocation
     *     <ul>
     *         <li>execute StateFunction</li>
     *         <li>Check if terminate flag is set</li>
     *         <li>Sleep number of seconds - let other Threads do its work</li>
     *     </ul>
     *     </li>
     * </ol>
     *
     * @param p_update current StateFunction
     */
    public void run(final StateFunction p_update) {
        // Exit the status controller if terminate is set
        if (p_update.terminate().get()) {
            return;
        }

        // The task is queued before the sleep, so with INVOKE_COUNT 5 and SLEEP_TIME_IN_SECONDS 5
        // the calling thread blocks for about 25 s, and tasks may run late or overlap if the
        // executor is busy.
        for(int i = 0; i < INVOKE_COUNT; i++) {
            // submit the update to the executor
            EXECUTOR.execute(new Runnable() {
                public void run() {
                    // Exit the status controller if terminate is set
                    if (!p_update.terminate().get()) {
                        p_update.run();
                    }
                }
            });

            // Exit the status controller if terminate is set
            if (p_update.terminate().get()) {
                break;
            }

            // let other Thread do its work
            Utils.sleepSilently(SLEEP_TIME_IN_SECONDS);
        }
    }

    /**
     * Return the current username of logged in user, or the "not connected" label if there is none.
     *
     * @return current username of logged in user or the "not connected" label
     */
    public String getUsernameLabel() {
        LoginController loginController = LoginController.getInstance();
        String username = loginController.getUsername();

        if (StringUtils.isNotBlank(username)) {
            return username;
        }

        return ABundle.getString("not_connected");
    }

    /**
     * Get UserNameResponse
     *
     * @return the userNameResponse
     */
    public synchronized CommandResponse getUsernameResponse() {
        return m_usernameResponse;
    }

    /**
     * Set UserNameResponse
     *
     * @param p_usernameResponse the userNameResponse to set
     */
    public synchronized void setUsernameResponse(CommandResponse p_usernameResponse) {
        m_usernameResponse = p_usernameResponse;
    }

    /**
     * get the useDisk field
     *
     * @return the useDisk field represents if use-disk is set
     */
    public AtomicBoolean getUseDisk() {
        return m_useDisk;
    }

    /**
     * To shutdown the instance of EXECUTOR thread
     */
    public static void shutdown() {
        // shutdownNow interrupts running tasks and drops queued ones; the executor is static, so
        // run cannot schedule any more work afterwards.
        EXECUTOR.shutdownNow();
    }

    /**
     * Interface that all status controller update functions have to implement
     */
    public interface StateFunction {

        /**
         * Execute the StateFunction
         */
        public void run();

        /**
         * Reference to terminate flag it is here to be easy for controlling state controller. Used for Runnable
         *
         * @return the terminate flag
         */
        public AtomicBoolean terminate();
    }

}
