package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.jniwrapper.Pointer;

/**
 * libgobject-2.0 (which brings libglib-2.0).
 */
public class GLib extends LinuxLibrary {

  private static final GLib instance = new GLib();

  public static GLib getInstance() {
    return instance;
  }

  private GLib() {
    super("libgobject-2.0");
  }

  /**
   * g_type_init: the GObject type system, which GTK dialogs need, is set up.
   */
  public void initialize() {
    getFunction("g_type_init").invoke(null);
  }

  /**
   * g_main_context_wakeup for the default main context: an iteration blocked in it returns, and one
   * that has not blocked yet returns at once.
   */
  public void wakeUpMainContext() {
    getFunction("g_main_context_wakeup").invoke(null, new Pointer.Void());
  }
}
