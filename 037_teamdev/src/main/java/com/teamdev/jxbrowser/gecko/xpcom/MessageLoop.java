package com.teamdev.jxbrowser.gecko.xpcom;

/**
 * A message loop of the XPCOM thread that can be entered recursively: {@link #run()} enters one
 * more nesting level and returns when {@link #exit()} ends that level.
 */
public interface MessageLoop {

  void run();

  void exit();

  /**
   * The number of levels entered and not yet exited.
   */
  int getNestingLevel();
}
