package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Pointer;

/**
 * An Objective-C object reference ({@code id}): the address of the object, passed to and
 * returned from messages.
 */
public class Id extends Pointer.Void {
  public Id() {
  }

  public Id(long value) {
    super(value);
  }

  public Id(Pointer.Void value) {
    super(value == null ? 0 : value.getValue());
  }
}
