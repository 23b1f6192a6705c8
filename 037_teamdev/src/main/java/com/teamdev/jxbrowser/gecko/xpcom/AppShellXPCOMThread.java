/*
 * Runs Mozilla on its own daemon thread and moves work onto that thread. The constructor starts
 * the thread. The thread initializes the toolkit, marks itself running, releases a semaphore, and
 * then spins the app shell event loop until it returns, after which the toolkit is terminated.
 * Meanwhile the constructor waits on the semaphore until running is set, then wraps one reusable
 * MozillaRunnable in a proxy. invokeAndWait passes callers one at a time through that shared task
 * and rethrows any error it recorded. invokeLater builds a new callback and proxy for each call.
 * invokeAtAWTAndWait pumps nested message loops on the Mozilla thread until a Swing task finishes.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIAppShell;
import org.mozilla.interfaces.nsIRunnable;
import org.mozilla.xpcom.IAppFileLocProvider;
import org.mozilla.xpcom.Mozilla;

public class AppShellXPCOMThread implements XPCOMThread {
  private final Thread loopThread;
  private final AtomicBoolean running;
  /**
   * Starts with zero permits, so lock blocks until the loop thread calls unlock.
   */
  private final Semaphore lockSemaphore;

  private final MozillaRunnable task;
  private final nsIRunnable taskProxy;

  private final Lock invokeLock = new ReentrantLock();

  protected AppShellXPCOMThread(final IAppFileLocProvider locProvider, final String profileDir) {
    running = new AtomicBoolean(false);
    lockSemaphore = new Semaphore(0, true);

    loopThread = new Thread("XPCOMMessageLoop") {
      @Override
      public void run() {
        MozillaToolkit mozillaToolkit = new MozillaToolkitFactory().create();
        try {
          mozillaToolkit.initialize(locProvider, profileDir);
        } finally {
          // This is done in finally, so the waiting constructor is released even if toolkit
          // initialization throws.
          running.set(true);
          unlock();
        }

        runAppShell();
        mozillaToolkit.terminate();
      }
    };
    loopThread.setDaemon(true);
    loopThread.start();

    // The loop waits for a permit and then checks running again; lock is refused on the loop
    // thread itself.
    while (!isAlive()) {
      lock();
    }

    task = new MozillaRunnable();
    taskProxy = ProxyObjectManager.getInstance().proxyForObject(task, nsIRunnable.class, true);
  }

  private void runAppShell() {
    nsIAppShell appShell = (nsIAppShell) Mozilla.getInstance().getComponentManager()
        .createInstance("{2d96b3df-c051-11d1-a827-0040959a28c9}", null,
            "{501403e9-a091-4780-ba55-cfd1e21287a1}");
    appShell.run();
  }

  public boolean isMozillaThread() {
    return Thread.currentThread().getId() == loopThread.getId();
  }

  public void lock() {
    if (isMozillaThread()) {
      throw new IllegalStateException("lock must be called only outside XPCOM message loop thread");
    }
    lockSemaphore.acquireUninterruptibly(1);
  }

  public void unlock() {
    if (!isMozillaThread()) {
      throw new IllegalStateException(
          "unlock must be called only in XPCOM message loop thread");
    }
    lockSemaphore.release(1);
  }

  public boolean isAlive() {
    return running.get();
  }

  public void terminate() {
    if (isMozillaThread()) {
      throw new IllegalStateException("terminate cannot be called inside XPCOM message loop thread");
    }
    // Exits once per nesting level plus once for the outermost loop; for example, at nesting level
    // 2 it exits three times.
    for (int i = XPCOMMessageLoop.getInstance().getNestingLevel(); i > -1; i--) {
      XPCOMMessageLoop.getInstance().exit();
    }
    try {
      loopThread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public String getName() {
    return loopThread.getName();
  }

  public void invokeAndWait(final Runnable runnable) {
    if (!isMozillaThread()) {
      // The lock is needed because every caller shares the single task object and its error state.
      invokeLock.lock();
      try {
        task.setTask(runnable);
        taskProxy.run();
        if (task.hasError()) {
          Exception error = task.getError();
          // The error is cleared before rethrowing, so the next caller of the shared task does not
          // see it.
          task.clearError();
          throw new RuntimeException(error);
        }
      } finally {
        invokeLock.unlock();
      }
    } else {
      // On the Mozilla thread itself the runnable runs directly, which avoids posting to its own
      // loop and waiting on it.
      runnable.run();
    }
  }

  public void invokeLater(final Runnable runnable) {
    if (!isMozillaThread()) {
      final MozillaCallback callback = new MozillaCallback(runnable);
      final nsIRunnable proxy = ProxyObjectManager.getInstance().proxyForObject(
          callback, nsIRunnable.class, false);
      proxy.run();
    } else {
      runnable.run();
    }
  }

  public void invokeAtAWTAndWait(final Runnable runnable) {
    if (!isMozillaThread()) {
      throw new IllegalStateException(
          "This method must be called only from XPC Message loop thread!");
    }

    final AtomicBoolean done = new AtomicBoolean(false);
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        try {
          runnable.run();
        } finally {
          done.set(true);
          // Ending the nested loop returns control to the while below, which then sees done set.
          XPCOMMessageLoop.getInstance().exit();
        }
      }
    });

    // Each pass runs a nested Mozilla loop; it repeats if that loop returns before the Swing task
    // has finished.
    while (!done.get()) {
      XPCOMMessageLoop.getInstance().run();
    }
  }
}
