/*
 * Listens for disconnect notifications and stops an active connect-timeout watch. It resets the
 * shared counter to -1 and clears the timer flag, so the next scheduled ConnectTimeoutTask run
 * returns early.
 */
package com.alrolin.desktop;

import com.alrolin.model.INotifyHandler;
import com.alrolin.model.NotifyEvent;

class ConnectTimeoutNotifyHandler implements INotifyHandler {
    final ActionController controller;
    private final StateController stateController;

    ConnectTimeoutNotifyHandler(ActionController actionController, StateController stateController) {
        this.controller = actionController;
        this.stateController = stateController;
    }

    @Override
    public void handle(final NotifyEvent event) {
        if (event == null || event.getTypeAsEnum() == null)
            return;
        // Both DISCONNECTED and _DISCONNECTED stop the watch; other event types, a null event and
        // an unknown type are ignored.
        switch (event.getTypeAsEnum()) {
            case DISCONNECTED:
            case _DISCONNECTED:
                ActionController.LOG.trace("Shutdown connect timeout executor because DISCONNECT event was sent.");
                ActionController.resetRescheduleCounter();
                stateController.getConnectTimeoutTimerActive().set(false);
                break;
            default:
                break;
        }
    }
}
