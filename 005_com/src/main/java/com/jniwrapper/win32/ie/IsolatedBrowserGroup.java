/*
 * Runs a group of browsers inside a separate native process and forwards work to that
 * IsolatedProcess: COM object creation, cookie access, per-connection proxy settings, message
 * pumping, drawing and window bounds. The constructor starts the process and its mouse and
 * keyboard support on the OLE message loop thread and waits until that finishes. When the process
 * dies, a handler sets the process field to null, closes the context of every registered browser
 * and empties the registered set. isNativeProcessAlive reports that state, and methods that
 * delegate to the process need it alive.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Iterator;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents browser group that is hosted in external process.
 */
public class IsolatedBrowserGroup extends BrowserGroupBase<BrowserHolder> {
    private static final Logger LOG = LoggerFactory.getLogger(IsolatedBrowserGroup.class);

    private IsolatedProcess process;

    private ProxyConfiguration proxyConfiguration;

    private MouseKeyboardSupport mouseKeyboardSupport;

    public IsolatedBrowserGroup() throws InterruptedException, InvocationTargetException {
        getOleMessageLoop().doInvokeAndWait(new Runnable() {
            public final void run() {
                process = IsolatedProcess.start(new NativeProcessDeathHandler());
                MouseKeyboardSupportFactory factory = new MouseKeyboardSupportFactory();
                mouseKeyboardSupport = factory.createOutProcessImplementation(IsolatedBrowserGroup.this.process);
            }
        });
    }

    /**
     * Setting process to null first makes isNativeProcessAlive return false, so dispose will not
     * try to stop the dead process.
     */
    private final class NativeProcessDeathHandler implements Runnable {
        private final IsolatedBrowserGroup group = IsolatedBrowserGroup.this;

        public final void run() {
            LOG.debug("[BrowserGroup] Native process is dead!");
            group.process = null;
            Set<BrowserHolder> browserHolders = group.getRegisteredBrowsers();
            for (Iterator<BrowserHolder> i = browserHolders.iterator(); i.hasNext();) {
                BrowserHolder holder = i.next();
                holder.getEngine().getContext().close();
            }
            browserHolders.clear();
        }
    }

    @Override
    public void registerBrowser(BrowserHolder amgr) {
        // Base registration happens before the mouse and keyboard hookup, and unregisterBrowser
        // undoes the two steps in reverse order. Only contexts that are Browser instances get
        // mouse and keyboard support.
        super.registerBrowser(amgr);
        WebBrowser mgr = (amgr.getEngine()).getContext();
        if (mgr instanceof Browser) {
            mouseKeyboardSupport.registerBrowser((Browser) mgr);
        }
    }

    @Override
    public void unregisterBrowser(BrowserHolder amgr) {
        WebBrowser mgr = (amgr.getEngine()).getContext();
        if (mgr instanceof Browser) {
            mouseKeyboardSupport.unregisterBrowser((Browser) mgr);
        }
        super.unregisterBrowser(amgr);
    }

    @Override
    public IUnknown createComObject() {
        // Creates the COM object inside the native process, using this group's CLSID.
        return process.createComObject(getCLSID());
    }

    public long registerTranslateAcceleratorCallback(IUnknown handler) {
        // keyboard message range
        return process.registerTranslateAcceleratorCallback(256, 264, handler);
    }

    public void revokeTranslateAcceleratorCallback(long cookie) {
        process.revokeTranslateAcceleratorCallback(cookie);
    }

    public Set<Cookie> getCookies(URL documentUrl) {
        return process.getCookies(documentUrl);
    }

    public void setCookies(URL documentUrl, Set<Cookie> cookies) {
        process.setCookies(documentUrl, cookies);
    }

    /**
     * Opens a temporary handle, reads the per-connection options for the converter's keys,
     * converts them into a configuration and closes the handle.
     */
    public ProxyConfiguration getProxy() {
        long ihInet;
        ihInet = process.internetOpen("JExplorer", 1L, null, null, 0);
        ProxyOptionsConverter converter = new ProxyOptionsConverter();
        long[] keys = ProxyOptionsConverter.getOptionKeys();
        ProxyConfiguration result = converter.fromOptions(process.internetQueryPerConnectionOptions(ihInet, null, keys));
        process.internetCloseHandle(ihInet);
        // The user name and password at index 0 come from the configuration last passed to
        // setProxy. Before any setProxy call, the converted values are returned unchanged.
        if (proxyConfiguration != null) {
            // restoring credentials from the last configuration
            result.setUserName(proxyConfiguration.getUserName(0), 0);
            result.setPassword(proxyConfiguration.getPassword(0), 0);
        }
        return result;
    }

    public void setProxy(ProxyConfiguration proxyConfig) {
        ProxyOptionsConverter converter = new ProxyOptionsConverter();
        long[] keys = ProxyOptionsConverter.getOptionKeys();
        // Writes the per-connection options through one handle, sets option 37 to 0 on it and
        // closes it before any test request is made.
        Object[] values = converter.toOptions(proxyConfig);
        long ihInet = process.internetOpen("JExplorer", 1L, null, null, 0);
        process.internetSetPerConnectionOptions(ihInet, null, keys, values);
        process.internetSetDWORDOption(ihInet, 37L, 0L);
        process.internetCloseHandle(ihInet);
        // send a request through the proxy with the given credentials
        String proxy = proxyConfig.getProxy(0);
        String userName = proxyConfig.getUserName(0);
        String pass = proxyConfig.getPassword(0);
        // A test request through the proxy is sent only when proxy, user name and password at
        // index 0 are all non-empty. The request handle and ihInet from this second open are
        // both closed.
        if (!(isNullOrEmpty(proxy) || isNullOrEmpty(userName) || isNullOrEmpty(pass))) {
            ihInet = process.internetOpen("JExplorer",
                    3L,
                    proxy,
                    null,
                    0);
            long connection = process.internetConnect(ihInet, "www", 0, userName, pass,
                    3L, 0, 0);
            long hInternet = process.httpOpenRequest(connection, "GET", "/", null, null, null,
                    4194304L, 0);
            byte[] optional = new byte[0];
            process.httpSendRequest(hInternet, null, optional);
            process.internetCloseHandle(hInternet);
            process.internetCloseHandle(connection);
            process.internetCloseHandle(ihInet);
        }
        // Stores the clone so that getProxy can restore credentials from it.
        proxyConfiguration = (ProxyConfiguration) proxyConfig.clone();
    }

    private static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public int[] oleDraw(IUnknownImpl pUnknown, Int32 dwAspect, Rect lprcBounds, Size size) {
        // Drawing is forwarded only from the OLE message loop thread; a call from any other thread
        // fails with IllegalStateException.
        if (getOleMessageLoop().isDispatchThread()) {
            return process.oleDraw(pUnknown, dwAspect, lprcBounds, size);
        } else {
            throw new IllegalStateException("The method must be invoked in OleMessageLoop thread");
        }
    }

    @Override
    public void dispose() {
        LOG.debug("IsolatedBrowserGroup.dispose");
        // For a live process, the mouse and keyboard support is disposed on the OLE message loop
        // thread and waited for, and then the process is stopped. If that step fails, the error is
        // rethrown wrapped in a RuntimeException, and both the stop and the base dispose are
        // skipped.
        if (isNativeProcessAlive()) {
            try {
                final IsolatedBrowserGroup group = this;
                // dispose mouse/keyboard support in the OleMessageLoop thread
                group.getOleMessageLoop().doInvokeAndWait(new Runnable() {
                    public final void run() {
                        group.mouseKeyboardSupport.dispose();
                    }
                });
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            process.stop(true);
        }
        super.dispose();
    }

    public boolean isNativeProcessAlive() {
        return (process != null);
    }

    public void installMessageFilter(boolean yes) {
        process.installMessageFilter(yes);
    }

    @Override
    public void getAndDispatchNextMessage() {
        process.getAndDispatchNextMessage();
    }

    @Override
    public long getCurrentThreadId() {
        return process.getCurrentThreadId();
    }

    @Override
    public void updateBounds(Wnd wnd, Rectangle bounds, boolean outOfProcess) {
        // Bounds of out-of-process windows are sent to the native process; all other windows use
        // the base implementation.
        if (!outOfProcess) {
            super.updateBounds(wnd, bounds, outOfProcess);
        } else {
            process.updateBounds(wnd, bounds);
        }
    }
}
