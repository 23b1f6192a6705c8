package com.teamdev.jxbrowser.gecko.xpcom;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser.gecko.xpcom.impl.linux.LinuxMessageLoop;
import com.teamdev.jxbrowser.gecko.xpcom.impl.mac.AppKitMessageLoop;
import com.teamdev.jxbrowser.gecko.xpcom.impl.windows.WindowsMessageLoop;

/**
 * Singleton MessageLoop that delegates to the message loop of the current platform.
 */
public class XPCOMMessageLoop implements MessageLoop {

    /**
     * Lazy init is unsynchronized, so calls racing from two threads could create two instances.
     */
    private static XPCOMMessageLoop instance;

    private final MessageLoop delegate;

    public static XPCOMMessageLoop getInstance() {
        if (instance == null) {
            instance = new XPCOMMessageLoop();
        }
        return instance;
    }

    private XPCOMMessageLoop() {
        if (PlatformContext.isMacOS()) {
            delegate = new AppKitMessageLoop();
        } else if (PlatformContext.isWindows()) {
            delegate = new WindowsMessageLoop();
        } else if (PlatformContext.isLinux()) {
            delegate = new LinuxMessageLoop();
        } else {
            // The delegate is fixed at construction; an unsupported OS makes getInstance throw on
            // every call, because instance stays null.
            throw new IllegalStateException(System.getProperty("os.name") + " operating system is not supported");
        }
    }

    /**
     * Exits the platform message loop.
     */
    public void exit() {
        delegate.exit();
    }

    /**
     * Returns the nesting level of the platform message loop.
     */
    public int getNestingLevel() {
        return delegate.getNestingLevel();
    }

    /**
     * Runs the platform message loop.
     */
    public void run() {
        delegate.run();
    }
}
