package com.teamdev.xpcom;

import com.jniwrapper.PlatformContext;
import com.teamdev.xpcom.messageloop.embedded.EmbeddedMessageLoop;
import com.teamdev.xpcom.messageloop.jchocolate.JChocolateMessageLoop;
import com.teamdev.xpcom.messageloop.threadmanager.ThreadManagerMessageLoop;

import org.mozilla.interfaces.nsIAppShell;

/**
 * This class allows you have your own integration with GUI toolkits. This class implements controls
 * XPCOM message loop and allows to run, exit message loop, retrieve additional information about
 * this loop.
 */

public class XpcMessageLoop implements MessageLoop {

    /**
     * Volatile so the unsynchronized first null check in getInstance never sees a partly
     * constructed instance.
     */
    private static volatile XpcMessageLoop instance;

    /**
     * Lazily creates the single loop with double-checked locking; every caller shares one delegate
     * chosen by platform.
     */
    public static XpcMessageLoop getInstance() {
        if (null == instance) {
            synchronized (XpcMessageLoop.class) {
                if (null == instance) {
                    instance = new XpcMessageLoop();
                }
            }
        }
        return instance;
    }

    private final MessageLoop delegate;

    /**
     * Picks the loop implementation once per process from the detected platform; an unrecognised
     * platform fails here, so getInstance throws instead of returning.
     */
    private XpcMessageLoop() {
        if (PlatformContext.isMacOS()) {
            delegate = new JChocolateMessageLoop();
        } else if (PlatformContext.isWindows()) {
            delegate = new ThreadManagerMessageLoop();
        } else if (PlatformContext.isLinux()) {
            delegate = new EmbeddedMessageLoop();
        } else {
            // Thrown on any platform other than macOS, Windows or Linux.
            throw new IllegalStateException(System.getProperty("os.name") + " operating system is not supported");
        }
    }

    /**
     * Exits from current message loop.
     * <p/>
     * This method will be called in situations when it's necessary to exit from current message loop.
     * For example, when it is necessary to initialize and run Mozilla in message loop of some
     * external toolkit. After that you can stop XPCOM loop if it's no longer needed.
     */
    public void exit() {
        delegate.exit();
    }

    /**
     * Returns the delegate's app shell; DefaultXpcomThread runs it as the main loop of the XPCOM
     * thread.
     */
    public nsIAppShell getAppShell() {
        return delegate.getAppShell();
    }

    /**
     * Returns nesting level of current message loop. This method is used when you need to exactly
     * exit from the current message loop. It controls how many nested message loop there are. Thus
     * it is possible to exit the specific message loop by one of the {@link #exit()} method.
     *
     * @return nesting level of current message loop
     */
    public int getNestingLevel() {
        // Each nesting level needs one exit call to unwind; terminate calls exit nesting level
        // plus one times.
        return delegate.getNestingLevel();
    }

    /**
     * Runs the message loop engine. After this method initialization, Mozilla and it components
     * will be performed. Normally, call this method implicitly when it is requied to perform
     * Mozilla at once.
     */
    public void run() {
        delegate.run();
    }

}
