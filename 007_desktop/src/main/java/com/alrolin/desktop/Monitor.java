/*
 * Holds one shared flag telling whether the ptcore connection is to be monitored, plus two helpers
 * that log a connection result and move the UI: to the login page after a failure, to the
 * connected page after a success.
 */
package com.alrolin.desktop;

import com.alrolin.model.LoginContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Tracks the ptcore connection monitoring state and navigates the UI on connection results.
 * Class is implemented as singleton.
 */
public class Monitor {
    private static final Logger LOG = LoggerFactory.getLogger(Monitor.class);

    private static final int TIMEOUT_IN_SECONDS = 120;

    private static final Monitor INSTANCE = new Monitor();
    /**
     * volatile so a value set on one thread is seen by readers on other threads without locking.
     */
    private volatile boolean m_monitorConnectionState;

    /**
     * private constructor
     */
    private Monitor() {
        // private constructor
    }

    /**
     * @return instance
     */
    public static Monitor getInstance() {
        return INSTANCE;
    }

    public boolean isMonitorConnectionState() {
        return m_monitorConnectionState;
    }

    public void setMonitorConnectionState(boolean p_monitorConnectionState) {
        m_monitorConnectionState = p_monitorConnectionState;
    }

    private static void notifyFailedToConnect() {
        LOG.debug("Failed to connect");

        Launcher.navigate(PageType.LOGIN);
    }


    /**
     * The login context parameter is not read; only the page change happens.
     */
    private static void notifyConnectedSuccessfully(LoginContext p_loginContext) {
        LOG.debug("Connected successfully.");
        Launcher.getABrowser().navigate(PageType.CONNECTED);
    }
}
