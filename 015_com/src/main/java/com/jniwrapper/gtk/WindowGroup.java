package com.jniwrapper.gtk;

import com.jniwrapper.Pointer;

/**
 * This class is wrapper for GtkWindowGroup.
 */
public final class WindowGroup {
  /**
   * Starts as an empty pointer and is never assigned or exposed in this class.
   */
  private Pointer.Void peer = new Pointer.Void();
}
