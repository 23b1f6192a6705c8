package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.LongInt;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import org.w3c.dom.*;
import org.w3c.dom.events.*;
import org.w3c.dom.html.*;

/**
 * A mouse event of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMMouseEvent extends DOMUIEvent implements MouseEvent {
  public static final CClass CLASSID = new CClass("DOMMouseEvent");

  public DOMMouseEvent(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMMouseEvent(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public int getScreenX() {
    return (int) ((Int) Sel.getFunction("screenX").invoke(getPtr(), Int.class, new Object[]{})).getValue();
  }

  public int getScreenY() {
    return (int) ((Int) Sel.getFunction("screenY").invoke(getPtr(), Int.class, new Object[]{})).getValue();
  }

  public int getClientX() {
    return (int) ((Int) Sel.getFunction("clientX").invoke(getPtr(), Int.class, new Object[]{})).getValue();
  }

  public int getClientY() {
    return (int) ((Int) Sel.getFunction("clientY").invoke(getPtr(), Int.class, new Object[]{})).getValue();
  }

  public boolean getCtrlKey() {
    return ((Bool) Sel.getFunction("ctrlKey").invoke(getPtr(), Bool.class, new Object[]{})).getValue();
  }

  public boolean getShiftKey() {
    return ((Bool) Sel.getFunction("shiftKey").invoke(getPtr(), Bool.class, new Object[]{})).getValue();
  }

  public boolean getAltKey() {
    return ((Bool) Sel.getFunction("altKey").invoke(getPtr(), Bool.class, new Object[]{})).getValue();
  }

  public boolean getMetaKey() {
    return ((Bool) Sel.getFunction("metaKey").invoke(getPtr(), Bool.class, new Object[]{})).getValue();
  }

  public short getButton() {
    return (short) ((ShortInt) Sel.getFunction("button").invoke(getPtr(), ShortInt.class, new Object[]{})).getValue();
  }

  public EventTarget getRelatedTarget() {
    Pointer.Void result = (Pointer.Void) Sel.getFunction("relatedTarget").invoke(getPtr(), Pointer.Void.class, new Object[]{});
    return result.isNull() ? null : (EventTarget) wrapNode(result);
  }

  public void initMouseEvent(String a0, boolean a1, boolean a2, org.w3c.dom.views.AbstractView a3, int a4, int a5, int a6, int a7, int a8, boolean a9, boolean a10, boolean a11, boolean a12, short a13, EventTarget a14) {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, "initMouseEvent is not supported by the WebKit DOM");
  }
}
