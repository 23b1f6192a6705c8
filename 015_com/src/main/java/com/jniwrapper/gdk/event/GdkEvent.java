/*
 * Wraps one event structure for native GDK calls. The constructor points peer at the structure,
 * invokes gdk_event_new with peer and the structure's type code, then reattaches the structure to
 * peer. The accessors read the structure back through getEvent. dispose hands peer to
 * gdk_event_free and belongs after the last use.
 */
package com.jniwrapper.gdk.event;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.gdk.GdkLib;
import com.jniwrapper.gdk.GdkWindow;

public class GdkEvent<T extends Structure & GdkEventAny> implements GdkEventAny {
  private Pointer peer;
  private static final Function gdk_event_new = GdkLib.getFunction("gdk_event_new");
  private static final Function gdk_event_free = GdkLib.getFunction("gdk_event_free");

  public GdkEvent(T eventStruct) {
    peer = new Pointer(eventStruct, false);
    Int32 type = new Int32(eventStruct.getType().getValue());
    gdk_event_new.invoke(peer, type);
    peer.setReferencedObject(eventStruct);
  }

  public T getEvent() {
    return (T)peer.getReferencedObject();
  }

  public Pointer getPeer() {
    return peer;
  }

  public void dispose() {
    gdk_event_free.invoke(null, peer);
  }

  public GdkEventType getType() {
    return getEvent().getType();
  }

  public byte getSendEvent() {
    return getEvent().getSendEvent();
  }

  public GdkWindow getWindow() {
    return getEvent().getWindow();
  }
}
