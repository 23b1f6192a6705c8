/*
 * Builds an input stream over a Unix file descriptor by calling the native constructor, which
 * writes the stream into the inherited peer.
 */
package com.jniwrapper.glib.gio;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;

public class GUnixInputStream extends GInputStream {

  public GUnixInputStream(int fd, boolean closeFd) {
    Function g_unix_input_stream_new = GIOLib.getFunction("g_unix_input_stream_new");
    // closeFd is passed as an int-sized boolean, the form the native call takes.
    g_unix_input_stream_new.invoke(peer, new Int32(fd), new IntBool(closeFd));
  }

}
