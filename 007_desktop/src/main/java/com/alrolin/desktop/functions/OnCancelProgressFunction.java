/*
 * Handles a cancel request from the PROGRESS page. It sets the connect-cancelled and
 * manual-disconnect flags in StateController, shows a cancelling message, and starts an
 * asynchronous disconnect. It then turns auto-connect off. The cancelled flag is shared state that
 * OnTunnelTo also checks before it connects.
 */
package com.alrolin.desktop.functions;

import com.alrolin.desktop.ABundle;
import com.alrolin.desktop.ActionController;
import com.alrolin.desktop.Launcher;
import com.alrolin.desktop.PageType;
import com.alrolin.desktop.PtCoreUI;
import com.alrolin.desktop.StateController;
import com.alrolin.desktop.Utils;
import com.alrolin.model.command.CommandResponse;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.html.HTMLDocument;

/**
 * To detect when Cancel button is clicked on. This method should be invoked by JavaScript.
 */
public class OnCancelProgressFunction extends FunctionAdapter {

    private static final Logger LOG = LoggerFactory.getLogger(OnCancelProgressFunction.class);

    private static final List<PageType> PAGES = Arrays.asList(new PageType[]{PageType.PROGRESS});

    private ScheduledFuture<?> m_queueFuture;

    @Override
    public String getName() {
        return "onCancelProgress";
    }

    @Override
    public List<PageType> availableForPages() {
        return PAGES;
    }

    @Override
    public Object execute(final HTMLDocument document, final Object... args) {
        LOG.debug("Cancel clicked...");
        // A second click while the flag is still set returns at once, so repeated clicks do not
        // start more disconnects.
        if (StateController.getInstance().getConnectCancelled().get()) {
            LOG.trace("Cancel button was already clicked. Cancelling, please wait.");
            return Boolean.FALSE;
        }

        StateController.getInstance().getConnectCancelled().set(true);
        Utils.setProgressMessage(ABundle.getString("cancelling"));

        StateController.getInstance().setDisconnectedManually(true);

        // The callback runs after the disconnect. If the response code is non-zero, it waits
        // briefly and then calls Launcher.cancelledConnect. A zero code does nothing further here.
        ActionController.getInstance().disconnect(new Runnable() {
            @Override
            public void run() {
                final CommandResponse disconnectedResponse = ActionController.getInstance().getDisconnectedResponse();
                if (disconnectedResponse.getCode() != 0) {
                    Utils.sleepSilently(1);
                    LOG.debug("When \"Cancel\" in \"Reconnecting\" status");
                    Launcher.cancelledConnect();
                }
            }
        }, false);

        // Auto-connect is switched off right after the disconnect is requested, without waiting
        // for its callback.
        PtCoreUI.setAutoConnect(false);

        return Boolean.FALSE;
    }

}
