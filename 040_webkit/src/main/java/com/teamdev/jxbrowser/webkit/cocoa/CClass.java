package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Pointer;

/**
 * An Objective-C class, known by its name; its address is looked up (objc_getClass) the first time
 * a message is sent to it.
 */
public class CClass extends Pointer.Void {
  private final String name;

  public CClass() {
    this.name = null;
  }

  public CClass(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
