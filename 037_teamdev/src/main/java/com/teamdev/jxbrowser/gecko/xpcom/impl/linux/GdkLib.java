package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

/**
 * libgdk-x11-2.0.
 */
public class GdkLib extends LinuxLibrary {

  private static final GdkLib instance = new GdkLib();

  public static GdkLib getInstance() {
    return instance;
  }

  private GdkLib() {
    super("libgdk-x11-2.0");
  }

  /**
   * gdk_threads_init: GDK calls from several threads are guarded by the GDK lock from now on.
   */
  public void initThreads() {
    getFunction("gdk_threads_init").invoke(null);
  }
}
