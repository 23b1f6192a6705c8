/*
 * Wraps a native GIO file handle built from a local path or a URL, and opens it for reading. Both
 * public constructors write the new handle into peer. getInputStream passes peer and a fresh error
 * slot to g_file_read. It throws if GLib reports an error, and otherwise wraps the returned stream
 * pointer.
 */
package com.jniwrapper.glib.gio;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.glib.GError;
import com.jniwrapper.glib.GErrorExeption;

import java.io.File;
import java.net.URL;

public class GFile {

  private final Pointer.Void peer = new Pointer.Void();

  private GFile() {}

  public GFile(File file) {
    this();
    Function g_file_new_for_path = GIOLib
        .getFunction("g_file_new_for_path");
    // The absolute path is passed, so a relative File is resolved against the working directory
    // before it reaches GIO.
    g_file_new_for_path.invoke(peer, new AnsiString(file.getAbsolutePath()));
  }

  public GFile(URL url) {
    this();
    Function g_file_new_for_uri = GIOLib.getFunction("g_file_new_for_uri");
    g_file_new_for_uri.invoke(peer, new AnsiString(url.toString()));
  }

  public GFileInputStream getInputStream() {
    Pointer.Void inputStreamPeer = new Pointer.Void();
    GError error = new GError();
    Function g_file_read = GIOLib.getFunction("g_file_read");
    // No cancellable is passed, so this read cannot be cancelled from outside.
    g_file_read.invoke(inputStreamPeer, peer, new Pointer.Void(), error
        .getPeer());
    // The error slot is filled only on failure, so the stream pointer is wrapped only when no
    // error was set.
    if (error.hasError()) {
      throw new GErrorExeption(error);
    }

    return new GFileInputStream(inputStreamPeer);
  }

  public Pointer.Void getPeer() {
    return peer;
  }
}
