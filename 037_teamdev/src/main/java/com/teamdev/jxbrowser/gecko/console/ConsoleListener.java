package com.teamdev.jxbrowser.gecko.console;

/**
 * Receives each console message. The event may be a ScriptErrorEvent carrying source position and
 * type.
 */
public interface ConsoleListener {

  /**
   * Invoked for a console message. To add listener use
   * {@link ConsoleService#registerConsoleListener(ConsoleListener)}. To remove listener use
   * {@link com.teamdev.jxbrowser.gecko.console.ConsoleService#unregisterConsoleListener(ConsoleListener)}
   *
   * @param event The message event
   */
  void actionPerformed(MessageEvent event);
}
