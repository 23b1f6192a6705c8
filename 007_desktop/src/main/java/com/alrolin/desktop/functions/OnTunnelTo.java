/*
 * Moves the connection to the cluster chosen in the page's cluster_combo_box. It shows the
 * PROGRESS page with a reconnecting message. A shared background executor then disconnects the
 * VPN, re-enables the tray on the Swing thread, and pauses briefly. It then connects to the chosen
 * cluster unless StateController's cancelled flag has been set. The static execute can run without
 * a script call, and the instance execute only delegates to it. shutdown stops the shared
 * executor.
 */
package com.alrolin.desktop.functions;

import com.alrolin.PtCoreService;
import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.desktop.ABundle;
import com.alrolin.desktop.ActionController;
import com.alrolin.desktop.Launcher;
import com.alrolin.desktop.PageType;
import com.alrolin.desktop.StateController;
import com.alrolin.desktop.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.swing.SwingUtilities;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.html.HTMLDocument;

/**
 * Called from html to disconnect, and then connect to the cluster selected in the page.
 */
public class OnTunnelTo extends FunctionAdapter {

    static final Logger LOG = LoggerFactory.getLogger(OnTunnelTo.class);

    private static final List<PageType> PAGES = Arrays.asList(new PageType[]{PageType.CONNECTED});

    /**
     * One executor is shared by every static execute call, and shutdown stops it for good because
     * nothing here recreates it.
     */
    private static ScheduledExecutorService EXECUTOR = CoreUtils.createExecutor();

    @Override
    public String getName() {
        return "onTunnelTo";
    }

    @Override
    public List<PageType> availableForPages() {
        return PAGES;
    }

    /**
     * Returns null when the element is absent. A missing value attribute gives the empty string
     * under DOM getAttribute rules, and execute treats that as blank too.
     */
    public static String getSelectedTunnel(HTMLDocument document) {
        final Element clusterComboBoxElement = document.getElementById("cluster_combo_box");
        if(clusterComboBoxElement != null) {
            return clusterComboBoxElement.getAttribute("value");
        }
        return null;
    }

    @Override
    public Object execute(final HTMLDocument document, final Object... args) {
        OnTunnelTo.execute();
        
        return Boolean.FALSE;
    }
        
    public static void execute() {
        // The progress page is queued before the selection is checked, so it appears even when the
        // id is blank and no reconnect follows.
        showProgressPage();
        // The selection is read from Launcher's document, not from the document passed to the
        // instance execute.
        String clusterId = getSelectedTunnel(Launcher.getDocument());
        if (StringUtils.isNotBlank(clusterId)) {
            // Tray actions stay disabled until the worker has finished the disconnect.
            Launcher.getTray().enableAll(false);

            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    PtCoreService.getInstance().execDisconnectVpn(Configuration.getInstance());
                    LOG.trace("Executed disconnect vpn");

                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            Launcher.getTray().enableAll(true);
                        }
                    });

                    // make sure "Reconnecting..." text in html gets a chance to be seen by user for at least a short moment
                    Utils.sleepSilently(1);

                    // A cancel from OnCancelProgressFunction during the disconnect or the pause
                    // sets this flag and so skips the connect.
                    if (!StateController.getInstance().getConnectCancelled().get()) {
                        ActionController.getInstance().connect(clusterId);
                    } else {
                        LOG.trace("Skip connect because reconnect was canceled.");
                    }
                }
            });
        } else {
            LOG.error("clusterComboBoxElement is null.");
        }
    }

    private static void showProgressPage() {
        // The reconnecting flag is set at once on the calling thread, while the page change is
        // only queued on the Swing event thread.
        StateController.getInstance().getReconnecting().set(true);
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                Launcher.getABrowser().navigate(PageType.PROGRESS);
                Utils.setProgressMessage(ABundle.getString("reconnecting"));
                // Force show cancel button.
                Utils.showProgressCancelButton(true);
            }
        });
    }

    public static void shutdown() {
        EXECUTOR.shutdownNow();
    }
    
}
