package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Pointer;

/**
 * An Objective-C protocol, known by its name.
 */
public class Protocol extends Pointer.Void {
  private final String name;

  public Protocol() {
    this.name = null;
  }

  public Protocol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
