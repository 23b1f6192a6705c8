/*
 * Base for stream wrappers that hold a native stream pointer in peer; subclasses either fill a
 * fresh peer or pass one in.
 */
package com.jniwrapper.glib.gio;

import com.jniwrapper.Pointer;

public abstract class GInputStream {

  protected Pointer.Void peer;

  public GInputStream() {
    peer = new Pointer.Void();
  }

  public GInputStream(Pointer.Void inputStreamPeer) {
    peer = inputStreamPeer;
  }

  public Pointer.Void getPeer() {
    return peer;
  }

}
