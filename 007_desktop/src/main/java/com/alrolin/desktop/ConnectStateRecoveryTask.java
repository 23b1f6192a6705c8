/*
 * Restores login state from a connection status that a timeout poll found after a missed connect
 * notification, then refreshes the UI from it.
 */
package com.alrolin.desktop;

import com.alrolin.model.ConnectionStatus;

class ConnectStateRecoveryTask implements Runnable {
    final ConnectTimeoutTask timeoutTask;
    private final ConnectionStatus status;

    ConnectStateRecoveryTask(ConnectTimeoutTask parent, ConnectionStatus status) {
        this.timeoutTask = parent;
        this.status = status;
    }

    @Override
    public void run() {
        // The fields are set before updateState, so the refresh reads the recovered values.
        LoginController.getInstance().setConnected(true);
        LoginController.getInstance().setClusterId(status.getClusterid());
        LoginController.getInstance().setIp(status.getHostip());
        // runs on the event dispatch thread
        Launcher.updateState();
    }
}
