package com.teamdev.jxbrowser.gecko.console;

import com.teamdev.jxbrowser.gecko.console.impl.ConsoleServiceImpl;

import java.util.List;

/**
 * Service that allows to get console messages and register listeners to it.
 * Listeners are added with
 * {@link ConsoleService#registerConsoleListener(ConsoleListener)} of
 * {@link ConsoleService}
 */
public abstract class ConsoleService {

  /**
   * The console service implementation.
   */
  private static ConsoleServiceImpl instance;

  public abstract List<String> getMessageList();

  public abstract void logMessage(String text);

  public abstract void registerConsoleListener(ConsoleListener listener);

  public abstract void unregisterConsoleListener(ConsoleListener listener);

  /**
   * Creates one shared implementation on the first call. The check is unsynchronized, so that
   * first call should come from a single thread.
   */
  public static ConsoleService getConsoleService() {
    if (null == instance) {
      instance = new ConsoleServiceImpl();
    }

    return instance;
  }
}
