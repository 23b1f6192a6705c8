/*
 * Window placement policies, each carrying an integer code exposed by the public field and
 * getValue.
 */
package com.jniwrapper.gtk;

public enum WindowPosition {

  GTK_WIN_POS_NONE(0),
  GTK_WIN_POS_CENTER(1),
  GTK_WIN_POS_MOUSE(2),
  GTK_WIN_POS_CENTER_ALWAYS(3),
  GTK_WIN_POS_CENTER_ON_PARENT(4);

  public final int value;

  WindowPosition(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
