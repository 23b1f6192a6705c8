package com.teamdev.jxbrowser.gecko.xpcom;

import org.mozilla.interfaces.nsIComponentManager;
import org.mozilla.interfaces.nsIProxyObjectManager;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIThread;
import org.mozilla.interfaces.nsIThreadManager;
import org.mozilla.xpcom.Mozilla;

/**
 * The ProxyObjectManager allows to create synchronized proxies for objects.
 */
public class ProxyObjectManager {

  private static final String PROXY_OBJECT_MANAGER_CID =
          "{eea90d41-b059-11d2-915e-c12b696c9333}"; //$NON-NLS-1$
  private static final String THREAD_MANAGER_CONTRACT_ID =
          "@mozilla.org/thread-manager;1"; //$NON-NLS-1$

  /**
   * Our instance.
   */
  private static volatile ProxyObjectManager instance = null;
  private final XPCOMManager xpcomManager;

  /**
   * The proxy object manager instance.
   */
  private final nsIProxyObjectManager proxyObjectManager = (nsIProxyObjectManager)
          Mozilla.getInstance().getServiceManager().getService(
                  PROXY_OBJECT_MANAGER_CID, "{ee8ce1e3-0319-4bd9-8f70-7258b21c7733}");

  private final nsIThreadManager threadManager;

  /**
   * Double-checked lazy creation; the volatile field makes sure other threads never see a
   * half-built instance.
   */
  public static ProxyObjectManager getInstance() {
    if (null == instance) {
      synchronized (ProxyObjectManager.class) {
        if (null == instance) {
          instance = new ProxyObjectManager();
        }
      }
    }
    return instance;
  }

  /**
   * The XPCOM manager must already be usable, because the thread manager is looked up through it
   * during construction.
   */
  private ProxyObjectManager() {
    xpcomManager = XPCOMManager.getInstance();
    threadManager = xpcomManager.getService(THREAD_MANAGER_CONTRACT_ID, nsIThreadManager.class);
  }

  /**
   * Creates a new proxy object for specified nsISupports object.
   *
   * @param obj  the object to create a proxy for.
   * @param type the interface type.
   * @param sync will be called synchronously or asynchronously?
   * @return the created proxy object.
   */
  public <T extends nsISupports> T proxyForObject(
          final nsISupports obj, final Class<T> type, final boolean sync) {
    // Proxies always target the main thread, whatever thread calls this method.
    final nsIThread mainThread = threadManager.getMainThread();
    final String iid = XPCOMManager.guessIID(type);
    // 1 = synchronous invocation, 2 = asynchronous invocation
    final nsISupports proxy = proxyObjectManager.getProxyForObject(mainThread, iid, obj,
            sync ? 1 : 2
    );
    // The cast fails with ClassCastException if the proxy does not implement the requested type.
    return type.cast(proxy);
  }

  /**
   * Gets a service wrapped in a proxy that is invoked synchronously
   * on the main thread.
   *
   * @param contractId Contract Id to create.
   * @param type       Interface to request.
   * @param <T>        Interface type to request.
   * @return Created object.
   */
  public <T extends nsISupports> T proxyForService(String contractId, Class<T> type) {
    // An unknown contract ID makes getService throw IllegalArgumentException before any proxy is
    // built.
    final nsISupports service = xpcomManager.getService(contractId, type);
    final nsIThread mainThread = threadManager.getMainThread();
    final nsISupports proxy = proxyObjectManager.getProxyForObject(
            mainThread, XPCOMManager.guessIID(type), service,
            1);
    return type.cast(proxy);
  }

  /**
   * The component manager is reached through a synchronous main-thread proxy, so the instance is
   * created on that thread. The result is a synchronous proxy.
   */
  public synchronized <T extends nsISupports> T createComponentProxy(final String contractId,
                                                                     final Class<T> type) {
    final nsISupports compForThread = proxyForObject(
            Mozilla.getInstance().getComponentManager(),
            nsIComponentManager.class, true
    );

    nsISupports comp =
            ((nsIComponentManager) compForThread).createInstanceByContractID(
                    contractId, null, XPCOMManager.guessIID(type));

    final T myInterface = type.cast(comp);
    return proxyForObject(myInterface, type, true);
  }
}
