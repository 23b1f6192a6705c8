/*
 * Describes a window configure event as a native structure; the constructor fills every field
 * once, with the type fixed to GDK_CONFIGURE and the send flag set to 1.
 */
package com.jniwrapper.gdk.event;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt8;
import com.jniwrapper.gdk.GdkWindow;

public class GdkEventConfigure extends Structure implements GdkEventAny {
  private final Int32 type;
  private final Pointer.Void window;
  private final UInt8 sendEvent;
  private final Int32 x;
  private final Int32 y;
  private final Int32 width;
  private final Int32 height;

  public GdkEventConfigure(GdkWindow window, int a_x, int a_y, int a_width, int a_height) {
    // The order of this array is the field order of the native layout: type, window pointer, send
    // flag, then x, y, width and height.
    init(new Parameter[]{
         type = new Int32(GdkEventType.GDK_CONFIGURE.getValue()),
         this.window = window.getPeer(),
         sendEvent = new UInt8((short) 1),
         x = new Int32(a_x),
         y = new Int32(a_y),
         width = new Int32(a_width),
         height = new Int32(a_height)
    });
  }

  public byte getSendEvent() {
    return (byte)sendEvent.getValue();
  }

  public GdkEventType getType() {
    return GdkEventType.valueOf(type);
  }

  public GdkWindow getWindow() {
    return new GdkWindow(window);
  }
}
