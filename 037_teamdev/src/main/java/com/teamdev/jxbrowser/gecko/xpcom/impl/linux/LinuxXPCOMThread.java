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
        // Runs the task on the AWT thread while GTK main loop iterations keep this thread pumping
        // native events until the latch is released. The finally block releases the latch and wakes
        // the main context even if the task throws; a wakeup that comes before the iteration blocks
        // makes it return at once, so an early end of the task is not missed.
        if (!isMozillaThread()) {
            throw new IllegalStateException("This method must be called only from XPC Message loop thread!");
        }
        final CountDownLatch latch = new CountDownLatch(1);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    runnable.run();
                } finally {
                    latch.countDown();
                    GLib.getInstance().wakeUpMainContext();
                }
            }
        });
        while (latch.getCount() > 0) {
            GtkLib.getInstance().runMainLoopIteration();
        }
        try {
            // The latch waits until countDown has run, not just until the loop returns.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();            
        }
    }
}
