package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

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
}
