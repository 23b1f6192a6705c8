/*
 * Makes the embedded engine stay online unless the configuration allows automatic offline mode.
 * The constructor, run on the XPCOM thread, turns offline mode off if it is already on and not
 * allowed, then registers an observer for "network:offline-status-changed" that repeats the same
 * check on each later change to offline. dispose unregisters that observer, so it relies on the
 * constructor having set the field and should be called once the handler is no longer needed.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.xpcom.Xpcom;

import org.mozilla.interfaces.nsIIOService;
import org.mozilla.interfaces.nsIObserver;
import org.mozilla.interfaces.nsIObserverService;
import org.mozilla.interfaces.nsIServiceManager;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

/**
 * Handles browser <code>offline</code> property.
 */
public class MozillaOfflineHandler {

    /** The observer that watches for offline/online changes */
    private nsIObserver observer;

    /**
     * Default constructor.
     */
    public MozillaOfflineHandler() {
        // invokeAndWait blocks the constructor until the observer is registered, so the observer
        // field is set before any later dispose call reads it.
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                final nsIServiceManager serviceManager =
                        Mozilla.getInstance().getServiceManager();

                final nsIIOService ioService = (nsIIOService)
                        serviceManager.getServiceByContractID(
                        "@mozilla.org/network/io-service;1",
                        "{bddeda3f-9020-4d12-8c70-984ee9f7935e}");
                final boolean offline = ioService.getOffline();
                final boolean canAutoEnableOfflineMode =
                        MozillaConfigurable.canAutoEnableOfflineMode();
                // The flag is reset only when the engine is offline and the configuration forbids
                // automatic offline mode; in every other case the current state is left alone.
                if ((offline) && (!canAutoEnableOfflineMode)) {
                    ioService.setOffline(false);
                }

                // Kept in a field because dispose must pass this same instance to removeObserver.
                observer = new OfflineStatusChangedObserver();
                final nsIObserverService observerService = (nsIObserverService)
                        serviceManager.getServiceByContractID(
                                "@mozilla.org/observer-service;1",
                                "{d07f5192-e3d1-11d2-8acd-00105a1b8860}");
                // The false flag makes the observer service hold a strong reference to the
                // observer rather than a weak one.
                observerService.addObserver(observer,
                        "network:offline-status-changed", false);
            }
        });
    }

    /**
     * Should be called when OfflineHandler instance
     * is not needed more.
     */
    public void dispose() {
        // Runs on the XPCOM thread like registration did, and removes exactly the observer and
        // topic that the constructor added.
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                final nsIServiceManager serviceManager =
                        Mozilla.getInstance().getServiceManager();

                final nsIObserverService observerService = (nsIObserverService)
                        serviceManager.getServiceByContractID(
                                "@mozilla.org/observer-service;1",
                                "{d07f5192-e3d1-11d2-8acd-00105a1b8860}");
                observerService.removeObserver(observer,
                        "network:offline-status-changed");
            }
        });
    }

    /**
     * Observer for this listener.
     */
    private static class OfflineStatusChangedObserver
            implements nsIObserver {

        /**
         * {@inheritDoc}
         */
        public void observe(final nsISupports nsisupports,
                            final String s, final String s1) {
            // The third argument carries the new status. A null value or any status other than
            // "offline" is ignored, and the null test comes first so equals is never called on
            // null.
            if ((s1 != null) && (s1.equals("offline"))) {
                final boolean canAutoEnableOfflineMode =
                        MozillaConfigurable.canAutoEnableOfflineMode();
                // The setting is read again on every notification, so a configuration change takes
                // effect at the next switch to offline.
                if (!canAutoEnableOfflineMode) {
                    final nsIServiceManager serviceManager =
                            Mozilla.getInstance().getServiceManager();

                    final nsIIOService ioService = (nsIIOService)
                            serviceManager.getServiceByContractID(
                            "@mozilla.org/network/io-service;1",
                            "{bddeda3f-9020-4d12-8c70-984ee9f7935e}");
                    ioService.setOffline(false);
                }
            }
        }

        /**
         * {@inheritDoc}
         */
        public nsISupports queryInterface(final String iid) {
            // Lets the native side query this Java object for the nsIObserver interface it
            // implements.
            return Mozilla.queryInterface(this, iid);
        }
    }

}
