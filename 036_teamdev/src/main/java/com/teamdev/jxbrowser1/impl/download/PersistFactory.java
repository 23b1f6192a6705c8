package com.teamdev.jxbrowser1.impl.download;

import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.ProxyManager;

import org.mozilla.interfaces.nsIWebBrowserPersist;

class PersistFactory {

    private final static String PERSIST_CONTRACT_ID = "@mozilla.org/embedding/browser/nsWebBrowserPersist;1";

    public nsIWebBrowserPersist createPersist() {
        // Synchronous calls are enabled only when called off the XPCOM thread.
        return ProxyManager.getInstance().createComponetProxy(PERSIST_CONTRACT_ID,
                            nsIWebBrowserPersist.class, !Xpcom.isEventDispatchThread());
    }

}
