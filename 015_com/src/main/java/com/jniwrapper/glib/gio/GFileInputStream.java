/*
 * An input stream type whose only behaviour comes from GInputStream; it either starts with an
 * empty peer or wraps a given stream pointer.
 */
package com.jniwrapper.glib.gio;

import com.jniwrapper.Pointer;

public class GFileInputStream extends GInputStream {

  public GFileInputStream() {
    super();
  }

  public GFileInputStream(Pointer.Void inputStreamPeer) {
    super(inputStreamPeer);
  }

}
