// Stand-in for org.mozilla.xpcom.Mozilla of the Gecko 1.9 runtime's Java glue (a host, served by no registry).
package org.mozilla.xpcom;

import java.io.File;
import java.lang.reflect.Field;

import org.mozilla.interfaces.nsIComponentManager;
import org.mozilla.interfaces.nsIComponentRegistrar;
import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.interfaces.nsIServiceManager;
import org.mozilla.interfaces.nsISupports;

/**
 * Stand-in for the Gecko 1.9 runtime's Java entry point of the same name (org.mozilla.xpcom.Mozilla).
 * The runtime (XULRunner and its Java glue) is a host and is not rebuilt: here nothing can start
 * it, so {@link #initialize(File)} reports that the runtime is missing and every call that needs a
 * running XPCOM fails with NS_ERROR_NOT_INITIALIZED, as the runtime does before it is started.
 * The parts that are plain Java work: interface IDs are read from the interfaces' NS_*_IID
 * constants (in these stand-ins each constant holds its interface's name), and a Java object is
 * queried for an interface by its class.
 */
public class Mozilla {

  /** NS_ERROR_NOT_INITIALIZED. */
  private static final long NS_ERROR_NOT_INITIALIZED = 0xC1F30001L;

  private static final Mozilla INSTANCE = new Mozilla();

  private Mozilla() {
  }

  public static Mozilla getInstance() {
    return INSTANCE;
  }

  /**
   * The GRE directory that the program chose (the GRE_HOME system property, set by the XULRunner
   * loader or by the user).
   */
  public static File getGREPath() {
    final String greHome = System.getProperty("GRE_HOME");
    if (greHome == null || greHome.length() == 0) {
      throw new XPCOMException(NS_ERROR_NOT_INITIALIZED, "No GRE found: GRE_HOME is not set");
    }
    return new File(greHome);
  }

  /**
   * Would load the runtime's Java glue from the GRE directory. The runtime is not part of this
   * build, so this always fails, naming what is missing.
   */
  public void initialize(File greDir) {
    if (greDir == null || !greDir.isDirectory()) {
      throw new XPCOMException(NS_ERROR_NOT_INITIALIZED, "No GRE directory: " + greDir);
    }
    throw new XPCOMException(NS_ERROR_NOT_INITIALIZED,
        "The Gecko runtime's Java glue is not available for the GRE in " + greDir);
  }

  public void initEmbedding(File libXULDirectory, File appDirectory, IAppFileLocProvider provider) {
    throw notInitialized();
  }

  public void notifyProfile() {
    throw notInitialized();
  }

  public nsIServiceManager getServiceManager() {
    throw notInitialized();
  }

  public nsIComponentManager getComponentManager() {
    throw notInitialized();
  }

  public nsIComponentRegistrar getComponentRegistrar() {
    throw notInitialized();
  }

  public nsILocalFile newLocalFile(String path, boolean followLinks) {
    throw notInitialized();
  }

  /**
   * Reads the IID constant of an XPCOM interface: NS_FOO_IID for nsIFoo, else NAME_IID.
   */
  public static String getInterfaceIID(Class<?> iface) {
    final String simpleName = iface.getSimpleName();
    final String fieldName = simpleName.startsWith("nsI")
        ? "NS_" + simpleName.substring(2).toUpperCase() + "_IID"
        : simpleName.toUpperCase() + "_IID";
    try {
      final Field field = iface.getField(fieldName);
      return (String) field.get(null);
    } catch (NoSuchFieldException e) {
      return null;
    } catch (IllegalAccessException e) {
      return null;
    }
  }

  /**
   * Queries a Java object for the interface with the given IID: the object itself when its class
   * implements that interface, else null (the runtime answers NS_ERROR_NO_INTERFACE for it).
   */
  public static nsISupports queryInterface(nsISupports object, String iid) {
    if (object == null) {
      return null;
    }
    if (implementsIID(object.getClass(), iid)) {
      return object;
    }
    return null;
  }

  private static boolean implementsIID(Class<?> type, String iid) {
    if (type == null) {
      return false;
    }
    for (Class<?> iface : type.getInterfaces()) {
      if (nsISupports.class.isAssignableFrom(iface)
          && (iid.equals(getInterfaceIID(iface)) || implementsIID(iface, iid))) {
        return true;
      }
    }
    return implementsIID(type.getSuperclass(), iid);
  }

  private static XPCOMException notInitialized() {
    return new XPCOMException(NS_ERROR_NOT_INITIALIZED, "XPCOM is not initialized");
  }
}
