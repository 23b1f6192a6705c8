/*
 * Drives VPN connect and disconnect through PtCoreService from a single shared instance. The
 * blocking calls run on background executors, and UI changes are queued back with
 * SwingUtilities.invokeLater. A successful connect request only marks the connect-timeout timer
 * active. connectTimeOutTimer then schedules ConnectTimeoutTask to poll until the connection is
 * confirmed, cancelled or given up, and registers ConnectTimeoutNotifyHandler to stop the watch on
 * disconnect events. TIMEOUT_RESCHEDULE_COUNTER is the state these classes share, with -1 meaning
 * no watch is counting.
 */
package com.alrolin.desktop;

import com.alrolin.PtCoreService;
import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.NotifyController;
import com.alrolin.model.NotifyType;
import com.alrolin.model.command.CommandResponse;
import com.alrolin.model.command.CommandResponseType;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActionController {

    static final Logger LOG = LoggerFactory.getLogger(ActionController.class);

    private static final ActionController INSTANCE = new ActionController();

    private static final int TIMEOUT_RESCHEDULE_LIMIT = 3;

    /**
     * Sentinel for the counter: no timeout watch is counting.
     */
    public static final int CONNECT_TIMEOUT_NOT_IN_USE = -1;

    /**
     * ConnectTimeoutTask increments this counter once per check that is not stopped, starting from
     * -1. It disconnects when it finds the value above 3: after 0, 1, 2, 3 and 4, the sixth check
     * gives up. A reset or a disconnect event puts it back to -1.
     */
    static final AtomicInteger TIMEOUT_RESCHEDULE_COUNTER = new AtomicInteger(CONNECT_TIMEOUT_NOT_IN_USE);

    /**
     * Connect and disconnect use separate executors, so their tasks do not queue behind each
     * other; ordering between them must be built in explicitly, as connectToAnotherCluster does.
     */
    private final ScheduledExecutorService m_timeoutExecutor = CoreUtils.createExecutor();

    private final ScheduledExecutorService m_disconnectExecutor = CoreUtils.createExecutor();

    private final ScheduledExecutorService m_connectExecutor = CoreUtils.createExecutor();

    /**
     * Written on the disconnect executor's thread; it stays null until the first disconnect call
     * returns.
     */
    private CommandResponse disconnectedResponse;

    private ActionController() {
    }


    public static ActionController getInstance() {
        return INSTANCE;
    }

    public void shutdown() {
        m_connectExecutor.shutdown();
        m_disconnectExecutor.shutdown();
        // The timeout executor is stopped at once, cancelling the periodic check, while queued
        // connect and disconnect tasks may still finish.
        m_timeoutExecutor.shutdownNow();
    }

    public void connectToAnotherCluster(final String p_clusterId) {
        // Connect runs inside the after-disconnect callback on the disconnect executor, so it
        // starts only after execDisconnectVpn has returned.
        disconnect(new Runnable() {
            @Override
            public void run() {
                Utils.sleepSilently(2);
                connect(p_clusterId);
            }
        });
    }

    public void reconnect() {
        // The cluster id is read before disconnecting; a blank id means nothing is done.
        final String clusterId = LoginController.getInstance().getClusterId();
        if (StringUtils.isNotBlank(clusterId)) {
            disconnect(new Runnable() {
                @Override
                public void run() {
                    connect(clusterId);
                }
            });
        }
    }

    public void disconnect() {
        disconnect(null);
    }

    public void disconnect(final Runnable p_afterDisconnect) {
        disconnect(p_afterDisconnect, true);
    }

    public void disconnect(final Runnable p_afterDisconnect, final boolean p_sendNotification) {
        LOG.debug("Disconnecting...");

        m_disconnectExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The notification is queued to the event thread, so it may run before or after
                // the actual disconnect call below.
                if (p_sendNotification) // sends notification
                {
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            NotifyController.push(NotifyType.DISCONNECTED);
                        }
                    });
                }

                // do actual disconnect
                disconnectedResponse = PtCoreService.getInstance().execDisconnectVpn(Configuration.getInstance());
                // and then run 'after-action'
                if (p_afterDisconnect != null)
                    p_afterDisconnect.run();
            }
        });
    }

    public CommandResponse getDisconnectedResponse() {
        return disconnectedResponse;
    }

    /**
     * Shows the progress page and sends the connect request for the given cluster
     * to {@link com.alrolin.PtCoreService} asynchronously. Method can not return
     * connect status.
     *
     * @return always false; the result is reported asynchronously.
     */
    public boolean connect(final String p_clusterId) {
        LOG.trace("Connecting, cluster: " + p_clusterId + " ...");

        // A cancel left over from an earlier attempt would make ConnectTimeoutTask stop at once,
        // so the flag is cleared first.
        StateController.getInstance().getConnectCancelled().set(false);
        // This UI update is queued separately and does not wait for the request below.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                Launcher.getABrowser().navigate(PageType.PROGRESS);
                Utils.setProgressMessage(ABundle.getString("progress_connecting"));
                Utils.showProgressCancelButton(true);
                // change state to 'connecting'
                Launcher.getTray().updateState();
            }
        });

        m_connectExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final PtCoreService ptCoreService = PtCoreService.getInstance();
                try {
                    final CommandResponse connectResponse = ptCoreService.execConnectVPNCluster(p_clusterId, Configuration.getInstance());
                    if (connectResponse != null) {
                        final Integer responseCode = connectResponse.getCode();

                        // SUCCESS means only that the request was sent; the active timer flag lets
                        // ConnectTimeoutTask keep watching, and returning skips the state refresh.
                        if (responseCode.intValue() == CommandResponse.SUCCESS) {
                            LOG.debug("Connected request is send.");
                            StateController.getInstance().getConnectTimeoutTimerActive().set(true);
                            LoginController.getInstance().setClusterId(p_clusterId);
                            return;
                        }

                        // ALREADY_CONNECTED and unlisted codes go straight to the refresh.
                        // NET_UNAVAILABLE shows a tray message and then refreshes, while
                        // PENDING_CONNECTION shows a message and returns without one.
                        if (responseCode.intValue() != CommandResponseType.ALREADY_CONNECTED.getCode()) {
                            if (responseCode.intValue() == CommandResponseType.NET_UNAVAILABLE.getCode()) {
                                Launcher.getTray().displayMessage(ABundle.getString("error_net_unavailable"));
                            } else if (responseCode.intValue() == CommandResponseType.PENDING_CONNECTION.getCode()) {
                                Launcher.getTray().displayMessage(ABundle.getString("pending_connection"));
                                return;
                            }
                        }
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                Launcher.updateState();
                            }
                        });
                    }
                } finally {
                    // Runs for every outcome, including a null response or an exception, so the
                    // reconnecting flag never stays set.
                    StateController.getInstance().getReconnecting().set(false);
                }
            }
        });
        return false;
    }


    /**
     * Watches a sent connect: every connectCommandTimeoutInSeconds the task checks whether the
     * connection came up; a disconnect event stops the watch.
     */
    public void connectTimeOutTimer() {
        final StateController stateController = StateController.getInstance();
        NotifyController.add(new ConnectTimeoutNotifyHandler(this, stateController));
        // The period serves as both the initial delay and the interval; for example, 10 gives
        // checks at 10 s, 20 s and so on, until the executor is shut down.
        final int period = Configuration.getInstance().getConnectCommandTimeoutInSeconds();
        m_timeoutExecutor.scheduleAtFixedRate(new ConnectTimeoutTask(this, stateController), period, period, TimeUnit.SECONDS);
    }

    public static void resetRescheduleCounter() {
        TIMEOUT_RESCHEDULE_COUNTER.set(CONNECT_TIMEOUT_NOT_IN_USE);
    }

    /**
     * True once a check has counted since the last reset.
     */
    public static boolean isConnectTimeoutInUse() {
        if (TIMEOUT_RESCHEDULE_COUNTER.get() != CONNECT_TIMEOUT_NOT_IN_USE)
            return true;
        return false;
    }

    public String exeCommand(String p_command) {
        // The response is serialized to JSON; if serialization fails, an error dialog is shown and
        // null is returned.
        CommandResponse ret = PtCoreService.getInstance().execute(p_command, Configuration.getInstance());
        try {
            return CoreUtils.asJson((ret));
        } catch (IOException e) {
            e.printStackTrace();
            ErrorHandler.openDlg(e.getMessage());
            return null;
        }
    }


}
