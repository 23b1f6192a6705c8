/*
 * Runs Runnables on the thread named "AWT-AppKit" by posting them through an Invoker, a
 * native-backed component placed in a hidden, zero-size, undecorated frame. The single dispatcher
 * is always built on the event dispatch thread, and building it shows the frame, which calls
 * Invoker.addNotify. postCallback refuses to post until the invoker has a window ancestor and has
 * been notified. invokeLater and invokeAndWait run the task directly when already on the AppKit
 * thread; otherwise they post it, and invokeAndWait also blocks until it finishes. dispose closes
 * the frame and clears the singleton, so the next getInstance builds a fresh one.
 */
package com.teamdev.awtinteraction;

import java.awt.BorderLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * This class provides a convenient way to invoke callbacks in the "AWT-AppKit"
 * application thread.
 *
 * @see javax.swing.SwingUtilities
 */
public class AppKitDispatcher {

  /**
   * Written on the event dispatch thread by getInstance and cleared under the class lock by
   * dispose.
   */
  private static AppKitDispatcher instance;

  /**
   * Hosts the invoker; it must be shown for the invoker to count as attached.
   */
  private final JFrame hiddenFrame = new JFrame("Invisible");

  /**
   * The CocoaComponent is used to run the callbacks in implicit Cocoa thread.
   */
  private final Invoker invoker = new Invoker();

  /**
   * Off the dispatch thread, the method calls itself on that thread and returns whatever instance
   * that call left behind.
   */
  public static AppKitDispatcher getInstance() {
    if (null == instance) {
      // Off the event dispatch thread, creation is handed to that thread without holding the
      // class lock, so the dispatch thread never blocks on a lock held by a waiting caller.
      if (!SwingUtilities.isEventDispatchThread()) {
        try {
          SwingUtilities.invokeAndWait(new Runnable() {

            @Override
            public void run() {
              getInstance();
            }
          });

        } catch (InterruptedException ex) {
          // Restores the interrupt flag before wrapping, so code further up can still see the
          // interruption.
          Thread.currentThread().interrupt();
          throw new RuntimeException(ex);

        } catch (InvocationTargetException ex) {
          throw new RuntimeException(ex);
        }
        return instance;
      }

      // Checks again under the class lock, the same lock dispose takes to clear the field.
      synchronized (AppKitDispatcher.class) {
        if (null == instance) {

          final Runnable initRunnable = new Runnable() {

            @Override
            public void run() {
              instance = new AppKitDispatcher();
            }
          };

          if (SwingUtilities.isEventDispatchThread()) {
            initRunnable.run();

          } else {
            try {
              SwingUtilities.invokeAndWait(initRunnable);

            } catch (InterruptedException ex) {
              Thread.currentThread().interrupt();

            } catch (InvocationTargetException ex) {
              throw new RuntimeException(ex);
            }
          }
        }
      }
    }
    return instance;
  }

  private AppKitDispatcher() {
    // Closing this frame exits the JVM.
    hiddenFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    hiddenFrame.setUndecorated(true);
    hiddenFrame.setSize(0, 0);
    hiddenFrame.setFocusable(false);
    hiddenFrame.add(invoker, BorderLayout.CENTER);
    // Showing the frame makes it displayable, which runs Invoker.addNotify and sets notified;
    // without this every postCallback throws.
    hiddenFrame.setVisible(true);
  }

  /**
   * The check uses only the thread's name, compared with getAppKitThreadName.
   */
  public boolean isAppKitThread() {
    return Thread.currentThread().getName().equals(getAppKitThreadName());
  }

  public String getAppKitThreadName() {
    return "AWT-AppKit";
  }

  /**
   * On the AppKit thread the runnable runs at once instead of being queued.
   */
  public void invokeLater(Runnable runnable) {
    if (!isAppKitThread()) {

      invoker.postCallback(runnable);
    } else {
      runnable.run();
    }
  }

  /**
   * The wrapper records any Throwable and counts the latch down in finally, so the waiting thread
   * is released even when the runnable throws.
   */
  public void invokeAndWait(final Runnable runnable) {
    if (isAppKitThread()) {
      runnable.run();
    } else {
      final AtomicReference<Throwable> failure =
          new AtomicReference<Throwable>(null);

      final CountDownLatch latch = new CountDownLatch(1);

      final Runnable task = new Runnable() {

        @Override
        public void run() {
          try {
            runnable.run();
          } catch (Throwable ex) {
            failure.set(ex);
          } finally {
            latch.countDown();
          }
        }

      };
      // If the invoker is not attached, this throws before the wait, so the caller fails instead
      // of blocking.
      invoker.postCallback(task);

      try {
        // If interrupted, the flag is restored and the method returns without knowing whether the
        // task ran.
        latch.await();
        if (null != failure.get()) {
          // The caller receives a RuntimeException whose cause is the runnable's original
          // Throwable.
          throw new RuntimeException(failure.get());
        }
      } catch (InterruptedException ex) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public void dispose() {
    hiddenFrame.dispose();
    synchronized (AppKitDispatcher.class) {
      instance = null;
    }
    Runtime.getRuntime().gc();
  }

  /**
   * This component is used to perform callbacks under implicitly created Cocoa-AppKit thread.
   */
  private static class Invoker extends AWTNativeWidget {

    /**
     * Message ids for sendMessage: 1 goes out after addNotify with the invoker itself; 2 carries
     * the runnable to perform.
     */
    private static final int MESSAGE_ADD_NOTIFY = 1;
    public static final int PERFORM_CALLBACK = 2;

    private boolean notified;

    public Invoker() {
    }

    @Override
    public void addNotify() {
      super.addNotify();
      // super.addNotify runs first, then the add-notify message is sent, and only after that is
      // notified set.
      sendMessage(MESSAGE_ADD_NOTIFY, this);
      notified = true;
    }


    @SuppressWarnings("unused")
    public void callback(Runnable runnable) {
      // A null runnable is ignored; any other runs on the calling thread.
      if (null != runnable) {
        runnable.run();
      }
    }

    final boolean isAttached() {
      return SwingUtilities.getWindowAncestor(this) != null && notified;
    }


    final void postCallback(Runnable runnable) {
      if (isAttached()) {
        sendMessage(PERFORM_CALLBACK, runnable);
      } else {
        throw new IllegalStateException("CocoaComponent should be added to window hierarchy to send events.");
      }

    }
  }
}
