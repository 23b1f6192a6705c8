package com.teamdev.jxbrowser.gecko.xpcom;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.mozilla.interfaces.nsIComponentManager;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsIServiceManager;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;

/**
 * The XPCOMManager class performs different operations with xpcom services and components.
 */
public class XPCOMManager {

  /**
   * A fair lock: waiting threads get it in arrival order.
   */
  private static final Lock LOCK = new ReentrantLock(true);

  private static XPCOMManager instance = null;

  private final nsIServiceManager serviceManager;
  private final nsIComponentManager componentManager;

  /**
   * The instance is checked and set under the lock, but the null check is not repeated after the
   * lock is taken. Callers should not depend on getting a single instance.
   */
  public static XPCOMManager getInstance() {
    if (null == instance) {
      LOCK.lock();
      try {
        instance = new XPCOMManager();
      } finally {
        LOCK.unlock();
      }
    }
    return instance;
  }

  private XPCOMManager() {
    final Mozilla mozilla = Mozilla.getInstance();
    serviceManager = mozilla.getServiceManager();
    componentManager = mozilla.getComponentManager();
  }

  /**
   * Gets a service or throws {@link IllegalArgumentException}.
   *
   * @param contractId contract Id to create.
   * @param type       interface to query.
   *
   * @return requested service.
   */
  public <T extends nsISupports> T getService(final String contractId, final Class<T> type) {
    // Lookups are serialized on the shared lock.
    LOCK.lock();
    try {
      // The IID comes from the interface class, so the type argument must be an XPCOM interface.
      final String iid = Mozilla.getInterfaceIID(type);
      return type.cast(serviceManager.getServiceByContractID(contractId, iid));
    } catch (XPCOMException e) {
      final StringBuffer buffer = new StringBuffer();
      buffer.append(type.getName()).append(" not implemented by ").append(contractId);
      throw new IllegalArgumentException(buffer.toString());
    } finally {
      LOCK.unlock();
    }
  }

  /**
   * A failed query is reported as ClassCastException, not as an XPCOM error.
   */
  public <T extends nsISupports> T queryInterface(nsISupports from, Class<T> to) {
    nsISupports result;
    try {
      result = from.queryInterface(Mozilla.getInterfaceIID(to));
    } catch (XPCOMException e) {
      throw new ClassCastException(from + " not extends " + to.getName());
    }
    return to.cast(result);
  }

  /**
   * Whether the object answers a query for the interface.
   */
  public boolean isInstanceOf(nsISupports object, Class<? extends nsISupports> type) {
    try {
      return object.queryInterface(Mozilla.getInterfaceIID(type)) != null;
    } catch (XPCOMException e) {
      return false;
    }
  }

  public <T extends nsISupports> T getInterface(nsIInterfaceRequestor ir, Class<T> type) {
    return type.cast(ir.getInterface(Mozilla.getInterfaceIID(type)));
  }

  /**
   * Gets a service
   *
   * @param contractId The contractId or iid to create the service with
   * @param serviceIID The Interface the service should be returned as.
   *
   * @see nsIServiceManager#getService(java.lang.String, java.lang.String)
   */
  public <T extends nsISupports> T getService(String contractId, String serviceIID) {
    LOCK.lock();
    try {
      // Unchecked cast: a wrong type for T only shows up as ClassCastException at the caller's
      // assignment.
      return ((T) (serviceManager.getService(contractId, serviceIID)));
    } finally {
      LOCK.unlock();
    }
  }

  /**
   * Creates a new component
   *
   * @param cid the contract Id to create.
   * @param iid the returned Interface id to cast to.
   *
   * @return a new object based on parameters
   */
  public <T extends nsISupports> T newComponent(final String cid, final Class<T> iid) {
    LOCK.lock();
    try {
      return iid.cast(componentManager.createInstanceByContractID(
              cid, null, Mozilla.getInterfaceIID(iid)));
    } finally {
      LOCK.unlock();
    }
  }

  /**
   * Gets a IID corresponded with specified type.
   *
   * @param type the type.
   *
   * @return the IID string.
   */
  public static String guessIID(final Class<? extends nsISupports> type) {
    // Builds the IID constant name from the class name. Example: for org.mozilla.interfaces.nsIFoo
    // it reads NS_IFOO_IID; for any other class Bar it reads BAR_IID. Any reflection failure is
    // wrapped in RuntimeException.
    try {
      final String name = type.getName();
      final String simpleName = type.getSimpleName();
      final String iidFieldName;
      if (name.startsWith("org.mozilla.interfaces.ns"))
        iidFieldName = String.format("NS_%s_IID", simpleName.substring(2).toUpperCase());
      else iidFieldName = String.format("%s_IID", simpleName.toUpperCase());
      return (String) type.getDeclaredField(iidFieldName).get(type);
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Gets a CID corresponded with specified type.
   *
   * @param type the type.
   *
   * @return the CID string.
   */
  public static String guessCID(final Class<? extends nsISupports> type) {
    // Reads the static SIMPLENAME_CID field of the class, for example BAR_CID for class Bar.
    try {
      final String simpleName = type.getSimpleName();
      final String cidFieldName = String.format("%s_CID", simpleName.toUpperCase());
      return (String) type.getDeclaredField(cidFieldName).get(type);
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }
}
