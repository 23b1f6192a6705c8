package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.teamdev.jxbrowser.gecko.xpcom.AppShellXPCOMThread;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMThread;

import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;

import org.mozilla.xpcom.IAppFileLocProvider;

public class LinuxXPCOMThread extends AppShellXPCOMThread implements XPCOMThread {

    public LinuxXPCOMThread(IAppFileLocProvider appFileLocProvider, String appID) {
        super(appFileLocProvider, appID);
    }    

    @Override
    public void invokeAtAWTAndWait(final Runnable runnable) {
        // Runs the task on the AWT thread while a nested GTK loop keeps this thread pumping native
        // events. The finally block quits that loop and releases the latch even if the task
        // throws.
        if (!isMozillaThread()) {
            throw new IllegalStateException("This method must be called only from XPC Message loop thread!");
        }
        final CountDownLatch latch = new CountDownLatch(1);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    runnable.run();
                } finally {
                    GtkLib.getInstance().quitMainLoop();
                    latch.countDown();
                }
            }
        });
        GtkLib.getInstance().runMainLoop();
        try {
            // The latch waits until countDown has run, not just until the loop returns.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();            
        }
    }
}
