package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;

/**
 * A keyboard event of WebKit's DOM: the modifier keys and the key and character codes.
 */
public class DOMKeyboardEvent extends DOMUIEvent {
  public static final CClass CLASSID = new CClass("DOMKeyboardEvent");

  public DOMKeyboardEvent(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMKeyboardEvent(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public boolean getShiftKey() {
    return flag("shiftKey");
  }

  public boolean getCtrlKey() {
    return flag("ctrlKey");
  }

  public boolean getMetaKey() {
    return flag("metaKey");
  }

  public boolean getAltKey() {
    return flag("altKey");
  }

  public long getKeyCode() {
    return ((Int) Sel.getFunction("keyCode").invoke(getPtr(), Int.class)).getValue();
  }

  public long getCharCode() {
    return ((Int) Sel.getFunction("charCode").invoke(getPtr(), Int.class)).getValue();
  }

  private boolean flag(String selector) {
    return ((Bool) Sel.getFunction(selector).invoke(getPtr(), Bool.class)).getValue();
  }
}
