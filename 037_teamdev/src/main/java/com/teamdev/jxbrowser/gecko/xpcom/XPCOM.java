package com.teamdev.jxbrowser.gecko.xpcom;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.mozilla.xpcom.IAppFileLocProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class initializes and shuts down xpcom subsystem.
 */
public class XPCOM {

    private static final Logger logger = LoggerFactory.getLogger(XPCOM.class);

    /**
     * Not volatile and not guarded in initialize, so concurrent first calls may each build an
     * XPCOM and start a thread.
     */
    private static XPCOM instance = null;

    private final XPCOMThread thread;

    private XPCOM(IAppFileLocProvider provider) {
        // Both Web Start and applet hosts install a security manager, which is removed before the
        // native thread starts.
        if (isWebStart()) {
            logger.debug("JxBrowser engine gecko initialize from Java Web Start");
            System.setSecurityManager(null);
        } else if (isAppletContext()) {
            logger.debug("JxBrowser engine gecko initialize in applet");
            System.setSecurityManager(null);
        }
        this.thread = new XPCOMThreadFactory().createThread(provider);
    }

    private XPCOMThread getThread() {
        return thread;
    }

    /**
     * Initializes XPCOM subsystem. This method must be called once before any Gecko's specific call.
     * This method must be called before any {@link XPCOM} call.
     */
    public static void initialize() {
        initialize(null);
    }

    /**
     * Initializes XPCOM subsystem. This method must be called once before any Gecko's specific call.
     * This method must be called before any {@link XPCOM} call.
     *
     * @param fileLocProvider defines the location of Gecko's installation directory
     */
    public static void initialize(IAppFileLocProvider fileLocProvider) {
        // Only the first call takes effect; a later provider is ignored until shutDown clears the
        // instance.
        if (XPCOM.instance == null) {
            XPCOM.instance = new XPCOM(fileLocProvider);
        }
    }

    /**
     * True only once Mozilla initialization on the XPCOM thread has finished, not merely after
     * initialize returned.
     */
    public static synchronized boolean isInitialized() {
        return (instance != null) && instance.getThread().isAlive();
    }

    /**
     * All static delegators below require initialize first; before it, or after shutDown, they
     * fail on the null instance.
     */
    public static void invokeAndWait(Runnable r) {
        instance.getThread().invokeAndWait(r);
    }

    public static void invokeLater(Runnable r) {
        instance.getThread().invokeLater(r);
    }

    public static void invokeAtAWTAndWait(Runnable runnable) {
        instance.getThread().invokeAtAWTAndWait(runnable);
    }

    public static boolean isMozillaThread() {
        return instance.getThread().isMozillaThread();
    }

    /**
     * Blocks until the XPCOM thread ends, so it must not be called from that thread.
     */
    public static synchronized void shutDown() {
        instance.getThread().terminate();
        instance = null;
    }

    public static void lock() {
        instance.getThread().lock();
    }

    public static void unlock() {
        instance.getThread().unlock();
    }

    /**
     * Detected by reflection so the class loads without the JNLP API; a BasicService lookup result
     * means Web Start.
     */
    private boolean isWebStart() {
        try {
            Class serviceManagerClass = Class.forName("javax.jnlp.ServiceManager");
            if (serviceManagerClass == null) {
                return false;
            }

            Method lookupMethod = serviceManagerClass.getMethod("lookup", String.class);
            if (lookupMethod == null) {
                return false;
            }
            Object bs = lookupMethod.invoke(null, "javax.jnlp.BasicService");
            return bs != null;
        } catch (ClassNotFoundException ignored) {
            return false;
        } catch (NoSuchMethodException ignored) {
            return false;
        } catch (IllegalAccessException ignored) {
            return false;
        } catch (InvocationTargetException ignored) {
            return false;
        }
    }

    private boolean isAppletContext() {
        SecurityManager sm = System.getSecurityManager();
        if (sm == null) {
            return false;
        }
        String smClass = sm.getClass().getName();
        logger.debug("SecurityManager = " + smClass);
        // Recognised only by the class names of the two Java plug-in security managers.
        return "sun.plugin2.applet.Applet2SecurityManager".equals(smClass)
                || "sun.plugin.security.ActivatorSecurityManager".equals(smClass);
    }
}
