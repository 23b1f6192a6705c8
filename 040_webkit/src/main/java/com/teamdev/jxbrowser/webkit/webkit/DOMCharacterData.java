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
 * Character data of WebKit's DOM. Each call sends the WebKit DOM message of the same name to the object;
 * DOM Level 3 members that WebKit's Objective-C DOM lacks answer NOT_SUPPORTED_ERR.
 */
public class DOMCharacterData extends DOMNode implements CharacterData {
  public static final CClass CLASSID = new CClass("DOMCharacterData");

  public DOMCharacterData(long pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public DOMCharacterData(Pointer.Void pointer, DOMFactory factory) {
    super(pointer, factory);
  }

  public String getData() {
    return toString((Pointer.Void) Sel.getFunction("data").invoke(getPtr(), Pointer.Void.class, new Object[]{}));
  }

  public void setData(String a0) {
    Sel.getFunction("setData:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public int getLength() {
    return (int) ((Int) Sel.getFunction("length").invoke(getPtr(), Int.class, new Object[]{})).getValue();
  }

  public String substringData(int a0, int a1) {
    return toString((Pointer.Void) Sel.getFunction("substringData::").invoke(getPtr(), Pointer.Void.class, new Object[]{new Int(a0), new Int(a1)}));
  }

  public void appendData(String a0) {
    Sel.getFunction("appendData:").invoke(getPtr(), new Object[]{new NSString(a0)});
  }

  public void insertData(int a0, String a1) {
    Sel.getFunction("insertData::").invoke(getPtr(), new Object[]{new Int(a0), new NSString(a1)});
  }

  public void deleteData(int a0, int a1) {
    Sel.getFunction("deleteData::").invoke(getPtr(), new Object[]{new Int(a0), new Int(a1)});
  }

  public void replaceData(int a0, int a1, String a2) {
    Sel.getFunction("replaceData:::").invoke(getPtr(), new Object[]{new Int(a0), new Int(a1), new NSString(a2)});
  }
}
