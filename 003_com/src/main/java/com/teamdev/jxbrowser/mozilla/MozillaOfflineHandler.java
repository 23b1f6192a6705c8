/*
 * Keeps the networking layer online unless configuration allows automatic offline mode. The
 * constructor, on the XPCOM thread, clears an offline state already set at start and registers an
 * observer of offline-status changes that reverses any later switch to offline. dispose removes
 * that observer and must be called on the same instance, because it uses the observer reference
 * stored by the constructor.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import org.mozilla.interfaces.nsIIOService;
import org.mozilla.interfaces.nsIObserver;
import org.mozilla.interfaces.nsIObserverService;
import org.mozilla.interfaces.nsIServiceManager;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

/**
 * Responsible for managing WebBrowser navigation (online/Offline).
 */
public class MozillaOfflineHandler {
    /**
     * Observe online/offline status changes.
     */
    private nsIObserver offlineObserver;

    public MozillaOfflineHandler() {
        XPCOM.invokeAndWait(new Runnable() {
            public void run() {
                nsIServiceManager serviceManager = Mozilla.getInstance().getServiceManager();
                nsIIOService ioService = (nsIIOService) serviceManager
                        .getServiceByContractID("@mozilla.org/network/io-service;1",
                                "{bddeda3f-9020-4d12-8c70-984ee9f7935e}");
                // Checked once here because the observer only sees later changes, not the state at
                // start-up.
                boolean offline = ioService.getOffline();
                boolean canAutoEnable = MozillaConfigurable.canAutoEnableOfflineMode();
                if (offline && !canAutoEnable) {
                    ioService.setOffline(false);
                }
                offlineObserver = new OfflineStatusChangedObserver();
                nsIObserverService observerService = (nsIObserverService) serviceManager
                        .getServiceByContractID("@mozilla.org/observer-service;1",
                                "{d07f5192-e3d1-11d2-8acd-00105a1b8860}");
                // The false argument asks the observer service to hold a strong reference to the
                // observer.
                observerService.addObserver(offlineObserver, "network:offline-status-changed", false);
            }
        });
    }

    public void dispose() {
        XPCOM.invokeAndWait(new Runnable() {
            public void run() {
                nsIServiceManager serviceManager = Mozilla.getInstance().getServiceManager();
                nsIObserverService observerService = (nsIObserverService) serviceManager
                        .getServiceByContractID("@mozilla.org/observer-service;1",
                                "{d07f5192-e3d1-11d2-8acd-00105a1b8860}");
                // Removal matches the exact observer object and topic that the constructor
                // registered.
                observerService.removeObserver(MozillaOfflineHandler.this.offlineObserver, "network:offline-status-changed");
            }
        });
    }

    private static class OfflineStatusChangedObserver implements nsIObserver {
        @Override
        public void observe(nsISupports subject, String topic, String data) {
            // Only the data value "offline" triggers a reset; going online or a null value is
            // ignored. The configuration is read on each notification, so a change to it takes
            // effect without registering again.
            if (data != null && data.equals("offline")) {
                if (!MozillaConfigurable.canAutoEnableOfflineMode()) {
                    nsIServiceManager serviceManager = Mozilla.getInstance().getServiceManager();
                    nsIIOService ioService = (nsIIOService) serviceManager
                            .getServiceByContractID("@mozilla.org/network/io-service;1",
                                    "{bddeda3f-9020-4d12-8c70-984ee9f7935e}");
                    ioService.setOffline(false);
                }
            }
        }

        @Override
        public nsISupports queryInterface(String uuid) {
            return Mozilla.queryInterface(this, uuid);
        }
    }
}
