/*
 * Mirrors a key press or release as a native structure whose layout is the order of the Parameter
 * array built in the no-argument constructor. The AWT constructor fills it through the setters,
 * taking modifiers and keyval from KeyMappingUtils. Every setter writes into the Parameter objects
 * registered there, so the fields stay final and the layout stays fixed.
 */
package com.jniwrapper.gdk.event;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.gdk.GdkWindow;

import java.awt.event.KeyEvent;

public class GdkEventKey extends Structure implements GdkEventAny {
  private final Int32 type;
  private final Pointer.Void window;
  private final Int8 sendEvent;
  private final UInt32 time;
  private final UInt32 state;
  private final UInt32 keyval;
  private final Int32 length;
  /**
   * Registered wrapped in a Pointer, so the structure holds a pointer slot here rather than the
   * characters.
   */
  private final AnsiString string;
  private final UInt16 hardwareKeycode;
  private final UInt8 group;
  /**
   * Starts at 1 in the no-argument constructor; the AWT constructor overwrites it.
   */
  private final UInt32 isModifier;

  public GdkEventKey() {
    init(new Parameter[]{
         type = new Int32(),
         window = new Pointer.Void(),
         sendEvent = new Int8(),
         time = new UInt32(),
         state = new UInt32(),
         keyval = new UInt32(),
         length = new Int32(),
         new Pointer(string = new AnsiString()),
         hardwareKeycode = new UInt16(),
         group = new UInt8(),
         isModifier = new UInt32(1L)
    });
  }

  public GdkEventKey(KeyEvent event, GdkWindow a_window, GdkEventType a_type) {
    this();
    // Throws IllegalStateException unless a_type is GDK_KEY_PRESS or GDK_KEY_RELEASE.
    setType(a_type);
    setWindow(a_window);
    setTime(event.getWhen());
    setSendEvent((byte) 1);
    setState(KeyMappingUtils.extractGdkModifiers(event));
    setKeyVal(KeyMappingUtils.extractGdkKeyVal(event));
    // Stores the AWT virtual key code, narrowed to short, in the hardware keycode field.
    setHardwareKeyCode((short) event.getKeyCode());
    setGroup(0);
    // True only when the key itself is Ctrl, Alt, Shift or Meta.
    int keyCode = event.getKeyCode();
    setIsModifier(keyCode == KeyEvent.VK_CONTROL || keyCode == KeyEvent.VK_ALT
        || keyCode == KeyEvent.VK_SHIFT || keyCode == KeyEvent.VK_META);
  }

  public GdkEventType getType() {
    return GdkEventType.valueOf(type);
  }

  public void setType(GdkEventType eventType) {
    if (eventType == GdkEventType.GDK_KEY_PRESS || eventType == GdkEventType.GDK_KEY_RELEASE) {
      this.type.setValue(eventType.getValue());
    } else {
      throw new IllegalStateException("GdkKeyEvent can have only GDK_KEY_PRESS or GDK_KEY_RELEASE type");
    }
  }

  public GdkWindow getWindow() {
    return new GdkWindow(window);
  }

  public void setWindow(GdkWindow a_window) {
    // Copies the address into the existing pointer field instead of replacing it, since that
    // object is the one registered in the layout.
    window.setValue(a_window.getPeer().getValue());
  }

  public byte getSendEvent() {
    return (byte) sendEvent.getValue();
  }

  public void setSendEvent(byte a_sendEvent) {
    sendEvent.setValue(a_sendEvent);

  }

  public long getTime() {
    return time.getValue();
  }

  public void setTime(long a_time) {
    time.setValue(a_time);
  }

  public long getState() {
    return state.getValue();
  }

  public void setState(long a_state) {
    state.setValue(a_state);
  }

  public long getKeyVal() {
    // The value is cast to int before widening, so a keyval above Integer.MAX_VALUE comes back
    // negative: 0xFFFFFFFF returns -1.
    return (int) keyval.getValue();
  }

  public void setKeyVal(long a_keyVal) {
    keyval.setValue(a_keyVal);
  }

  public short getHardwareKeyCode() {
    return (short) this.hardwareKeycode.getValue();
  }

  public void setHardwareKeyCode(short a_keyCode) {
    hardwareKeycode.setValue(a_keyCode);
  }

  public byte getGroup() {
    return (byte) group.getValue();
  }

  public void setGroup(int a_group) {
    group.setValue(a_group);
  }

  public boolean getIsModifier() {
    // Any nonzero stored value reads as true.
    return 0L < isModifier.getValue();
  }

  public void setIsModifier(boolean a_isModifier) {
    isModifier.setValue(a_isModifier ? 1L : 0L);
  }
}
