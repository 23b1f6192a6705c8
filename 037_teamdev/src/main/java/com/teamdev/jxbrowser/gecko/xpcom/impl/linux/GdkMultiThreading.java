package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.jniwrapper.IntBool;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

/**
 * GLib's thread support (libgthread-2.0), which GDK's thread lock needs.
 */
public class GdkMultiThreading {

  private static GdkMultiThreading instance;

  private final Library gthread;

  public static synchronized GdkMultiThreading getInstance() {
    if (instance == null) {
      instance = new GdkMultiThreading();
    }
    return instance;
  }

  private GdkMultiThreading() {
    gthread = new LinuxLibraryLoader("libgthread-2.0").loadLibrary();
  }

  /**
   * Reads GLib's g_threads_got_initialized flag.
   */
  public boolean isEnabled() {
    final IntBool initialized = new IntBool();
    gthread.getVariable("g_threads_got_initialized", initialized);
    return initialized.getBooleanValue();
  }

  /**
   * g_thread_init(NULL).
   */
  public void enable() {
    gthread.getFunction("g_thread_init").invoke(null, new Pointer.Void());
  }
}
