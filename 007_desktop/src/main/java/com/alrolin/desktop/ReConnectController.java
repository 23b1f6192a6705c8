/*
 * Checks on a fixed schedule whether to reconnect to the last cluster after the connection dropped
 * without the user disconnecting. start schedules a ReConnectTask, which calls run; run lets one
 * check execute at a time through m_running and skips after shutdown. checkReConnect goes ahead
 * only when ptcore is running, no connection is active, the disconnect is known not to be manual,
 * the UI shows the connected page and a cluster id can be found. The first attempt connects
 * without asking; later ones ask the user to retry or stop. With DISABLE_RECONNECT true, start and
 * run both return at once.
 */
package com.alrolin.desktop;

import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.Ticket;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Perform re-connect procedure in case connection is not active and not disconnected manually.
 */
public class ReConnectController {
    private static final Logger LOG = LoggerFactory.getLogger(ReConnectController.class);

    private static final ReConnectController INSTANCE = new ReConnectController();
    public static final boolean DISABLE_RECONNECT = true;

    /**
     * Set while a check runs so a tick that comes during a long check does not start a second one.
     */
    private final AtomicBoolean m_running = new AtomicBoolean(false);
    private final AtomicBoolean m_shutdown = new AtomicBoolean(false);
    private final AtomicBoolean m_failedToConnect = new AtomicBoolean(false);

    /**
     * Counts reconnect attempts; while it is zero the next attempt runs without a prompt.
     * resetRetryCount puts it back to zero.
     */
    private final AtomicInteger m_retryCount = new AtomicInteger(0);

    private final ScheduledExecutorService m_executor = CoreUtils.createExecutor();

    /**
     * Private constructor
     */
    private ReConnectController() {
        // private constructor
    }

    /**
     * @return instance
     */
    public static ReConnectController getInstance() {
        return INSTANCE;
    }

    public boolean shutdown() {
        m_shutdown.set(true);
        m_executor.shutdownNow();

        // Always true, since the flag was set just above.
        return m_shutdown.get();
    }

    public AtomicBoolean getFailedToConnect() {
        // Returns the shared AtomicBoolean itself, so callers read and change this controller's
        // state directly; getRetryCount works the same way.
        return m_failedToConnect;
    }

    public void resetRetryCount() {
        m_retryCount.set(0);
    }

    public AtomicInteger getRetryCount() {
        return m_retryCount;
    }

    /**
     * Checks every reconnectCheck seconds whether a re-connect is needed, unless re-connect is
     * disabled.
     */
    public void start() {
        if (DISABLE_RECONNECT) {
            return;
        }
        final int period = Configuration.getInstance().getReconnectCheck();
        // The configured value is read as seconds and is both the initial delay and the period.
        m_executor.scheduleAtFixedRate(new ReConnectTask(this), period, period, TimeUnit.SECONDS);
    }

    public void run() {
        // compareAndSet claims the running flag atomically, so a caller arriving during a check
        // returns at once; finally releases it even if the check throws.
        if (DISABLE_RECONNECT || m_shutdown.get() || !m_running.compareAndSet(false, true)) {
            return;
        }
        try {
            checkReConnect();
        } finally {
            m_running.set(false);
        }
    }

    /**
     * Check if re-connect is required and start it; after the first retry the user is asked first.
     */
    private void checkReConnect() {
        if (!KeepAliveController.getInstance().getPtCoreRunning().get()) {
            LOG.trace("Skip re-connect. Ptcore is NOT running. ");
            return;
        }

        if (LoginController.getInstance().isConnected()) {
            return;
        }

        // null means the state could not be read and is logged as an unreadable ticket; true means
        // the user stopped the connection; only false lets the reconnect go ahead.
        final Boolean disconnectedManually = StateController.getInstance().getDisconnectedManually();
        if (disconnectedManually != null) {
            if (!disconnectedManually.booleanValue()) {

                final String clusterId;
                // Prefers the cluster id held by LoginController, then the stored session ticket,
                // else an empty string, which fails the blank check below.
                if (StringUtils.isNotBlank(LoginController.getInstance().getClusterId())) {
                    clusterId = LoginController.getInstance().getClusterId();
                } else {
                    Ticket ticket = SessionService.getInstance().retrieveTicket();
                    if (ticket != null) {
                        clusterId = ticket.getClusterId();
                    } else {
                        clusterId = "";
                    }
                }

                if (Launcher.getABrowser().getCurrentPage() != PageType.CONNECTED) {
                    LOG.trace("GUI is not on Portal page (if not on portal then user is not logged in or GUI is on progress page - busy).");
                    return;
                }

                // The connection state is checked again because it may have changed while the
                // ticket was read.
                if (StringUtils.isNotBlank(clusterId) && !LoginController.getInstance().isConnected()) {
                    LOG.trace("ClusterId: {}, retryCount: {}", clusterId, m_retryCount.get());
                    // Example: count 0 becomes 1 and the connect starts at once; if the next check
                    // still finds no connection, count is 1 and the dialog is shown instead.
                    if (m_retryCount.get() == 0) {
                        LOG.trace("There was no retry yet. Start retry without prompt dialog.");
                        m_retryCount.incrementAndGet();
                        ActionController.getInstance().connect(clusterId);
                    } else {
                        // The dialog must run on the Swing event thread; the scheduled thread does
                        // not wait for the answer.
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                Object[] options = {ABundle.getString("retry_button"), ABundle.getString("disconnect_button")};
                                final String title = ABundle.getString("msg_title");
                                final String msg = String.format(ABundle.getString("msg_confirm_reconnect"), clusterId);

                                int result = JOptionPane.showOptionDialog(Launcher.getFrame(), msg, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

                                // Closing the dialog gives neither YES nor NO, so nothing changes
                                // and a later check asks again.
                                if (result == JOptionPane.YES_OPTION) {
                                    LOG.trace("User choose re-connect.");
                                    m_retryCount.incrementAndGet();
                                    ActionController.getInstance().connect(clusterId);
                                }
                                if (result == JOptionPane.NO_OPTION) {
                                    LOG.trace("User choose Disconnect (STOP re-connection).");
                                    // Marking the disconnect as manual blocks later checks, and
                                    // ptcore is told to stop connecting on its own.
                                    StateController.getInstance().setDisconnectedManually(true);
                                    PtCoreUI.setAutoConnect(false);
                                }
                            }
                        });
                    }
                } else {
                    LOG.error("Unable to find out cluster id for re-connect.");
                }
            }
        } else {
            LOG.error("Unable to read ticket.");
        }
    }
}
