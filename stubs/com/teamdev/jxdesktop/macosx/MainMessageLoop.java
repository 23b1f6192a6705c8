// Stand-in for com.teamdev.jxdesktop.macosx.MainMessageLoop, the main-thread message loop of a
// separate desktop-integration library (not in this code base, served by no registry). On macOS
// that loop is AppKit's main thread; here one daemon thread plays the main thread: tasks run on it
// in the order given.
package com.teamdev.jxdesktop.macosx;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class MainMessageLoop {
  private static Thread mainThread;

  private static final ExecutorService LOOP = Executors.newSingleThreadExecutor(new ThreadFactory() {
    public Thread newThread(Runnable r) {
      Thread thread = new Thread(r, "Main Message Loop");
      thread.setDaemon(true);
      mainThread = thread;
      return thread;
    }
  });

  private MainMessageLoop() {
  }

  public static void invokeLater(Runnable task) {
    LOOP.execute(task);
  }

  public static void invokeAndWait(Runnable task) {
    if (Thread.currentThread() == mainThread) {
      task.run();
      return;
    }
    try {
      LOOP.submit(task).get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new IllegalStateException(cause);
    }
  }
}
