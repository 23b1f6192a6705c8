/*
 * Describes a focus change for a window as a native structure of type GDK_FOCUS_CHANGE.
 */
package com.jniwrapper.gdk.event;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.gdk.GdkWindow;

public class GdkEventFocus extends Structure implements GdkEventAny {
  private final Int32 type;
  private final Pointer.Void window;
  private final Int8 sendEvent;
  private final Int16 in;

  public GdkEventFocus(GdkWindow a_window, boolean a_in) {
    // Fields are laid out in array order; the send flag keeps the Int8 default, and in holds 1 for
    // true and 0 for false as a 16-bit value.
    init(new Parameter[]{
         type = new Int32(GdkEventType.GDK_FOCUS_CHANGE.getValue()),
         window = a_window.getPeer(),
         sendEvent = new Int8(),
         in = new Int16(a_in ? 1 : 0)
    });
  }

  public GdkEventType getType() {
    return GdkEventType.valueOf(type);
  }

  public GdkWindow getWindow() {
    return new GdkWindow(window);
  }

  public byte getSendEvent() {
    return (byte) sendEvent.getValue();
  }
}
