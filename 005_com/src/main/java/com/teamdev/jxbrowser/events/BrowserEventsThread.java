/*
 * Runs submitted tasks one at a time, in submission order, on a single thread named THREAD_NAME. A
 * failing task is logged instead of propagated, so later tasks still run.
 */
package com.teamdev.jxbrowser.events;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrowserEventsThread {

  private final static Logger logger = LoggerFactory.getLogger(BrowserEventsThread.class);

  public static final String THREAD_NAME = "Browser Events Thread";

  private final ExecutorService executor = Executors.newFixedThreadPool(1, new ThreadFactory() {
    public Thread newThread(Runnable r) {
      return new Thread(r, THREAD_NAME);
    }
  });

  public void invokeLater(final Runnable task) {
    executor.submit(new Runnable() {
      public void run() {
        try {
          task.run();
        } catch (Exception e) {
          logger.error("Cannot execute task", e);
        }
      }
    });
  }

  public void dispose() {
    // Interrupts the running task and discards queued ones; by the executor's default policy,
    // later invokeLater calls throw RejectedExecutionException.
    executor.shutdownNow();
  }

}
