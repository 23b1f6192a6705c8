package com.alrolin.desktop;

import com.alrolin.PtCoreService;
import com.alrolin.core.Configuration;
import com.alrolin.model.ConnectionStatus;
import com.alrolin.model.command.CommandResponse;

import javax.swing.SwingUtilities;

class ConnectTimeoutTask implements Runnable {
    final ActionController controller;
    private final StateController stateController;

    ConnectTimeoutTask(ActionController actionController, StateController stateController) {
        this.controller = actionController;
        this.stateController = stateController;
    }

    @Override
    public void run() {
        // check if timer is still in active mode or 'connect' was cancelled.
        if (stateController.getConnectTimeoutTimerActive().get() == false || StateController.getInstance().getConnectCancelled().get() == true) {
            ActionController.resetRescheduleCounter();
            return;
        }
        // LoginController isConnected should be up2date at this point
        if (LoginController.getInstance().isConnected()) {
            ActionController.resetRescheduleCounter();
            StateController.getInstance().getConnectTimeoutTimerActive().set(false);
            return;
        }

        // The counter starts at -1 and is incremented on each pass, so this triggers after about
        // five checks, not three.
        if (ActionController.TIMEOUT_RESCHEDULE_COUNTER.get() > 3) {
            ActionController.resetRescheduleCounter();
            StateController.getInstance().getConnectTimeoutTimerActive().set(false);
            ActionController.LOG.error("Interrupt waiting. Re-scheduling limit exceeded: {}. Send DISCONNECT command.", 3);
            controller.disconnect();
            return;
        }
        ActionController.TIMEOUT_RESCHEDULE_COUNTER.incrementAndGet();
        ActionController.LOG.trace("Connect timeout counter: {}", ActionController.TIMEOUT_RESCHEDULE_COUNTER.get());

        // still waiting for connect status
        if (!LoginController.getInstance().isConnected()) {
            final Configuration c = Configuration.getInstance();
            CommandResponse response = PtCoreService.getInstance().execGetConnStatus(c);

            if (response != null) {
                if (response.isSuccess()) {
                    ActionController.LOG.error("Connection established but ptcore didn't send notification! Recover state...");

                    ConnectionStatus status = PtCoreService.getInstance().getConnStatus(c);
                    if (status != null) {
                        SwingUtilities.invokeLater(new ConnectStateRecoveryTask(this, status));
                    }
                    ActionController.resetRescheduleCounter();
                    return;
                } else {
                    // A failed status response is expected to carry a text message; "in progress"
                    // waits for the next check without the hang message below.
                    final String message = response.getData().asText();
                    if (message.contains("in progress")) {
                        ActionController.LOG.debug("Ptcore says 'Connecting in progress' lets wait... Re-schedule 'connect' timeout again...");
                        return;
                    }
                }
            }
            ActionController.LOG.trace("No response from ptcore on 'connect' command. Looks like it hangs.");
            // With no usable response the counter is kept, so the next check counts on towards the
            // limit.
        }
    }
}
