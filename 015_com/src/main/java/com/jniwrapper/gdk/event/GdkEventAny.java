/*
 * Read access to an event's type, target window and send flag.
 */
package com.jniwrapper.gdk.event;

import com.jniwrapper.gdk.GdkWindow;

public interface GdkEventAny {
  GdkEventType getType();

  GdkWindow getWindow();

  byte getSendEvent();
}
