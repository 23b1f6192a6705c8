/*
 * Wraps one native GTK window, held in the inherited peer handle, with Java methods that each look
 * up a gtk_window_* function by name and invoke it on that handle. Values that GTK returns through
 * out-parameters are read by passing Int32 holders wrapped in Pointer and copying their values
 * after the call. Five boolean fields keep the minimized, maximized, full-screen, above and below
 * states in Java; the matching is... getters return them without asking GTK. The client-area
 * setters first read the current frame dimensions, then write them back with only the requested
 * pair changed.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.gdk.event.GdkEvent;
import com.jniwrapper.gdk.event.GdkEventKey;
import com.jniwrapper.glib.GCallbackOperation;
import com.jniwrapper.glib.gsignall.Signal;

import java.awt.Dimension;
import java.awt.Point;

/**
 * This class is a wrapper of GtkWindow functions
 */
public class Window extends Bin {

  /**
   * Resolved once when the class loads and shared by all instances, whereas every other method
   * here looks up its native function again on each call.
   */
  private static final Function gtk_window_propagate_key_event = GtkLib.getFunction("gtk_window_propagate_key_event");

  /**
   * Kinds of window passed to gtk_window_new; the native call receives the UInt32 held by the
   * constant, 0 for a toplevel window and 1 for a popup.
   */
  public enum WindowType {
    GTK_WINDOW_TOPLEVEL(new UInt32(0)), GTK_WINDOW_POPUP(new UInt32(1));

    private final UInt32 type;

    private WindowType(UInt32 type) {
      this.type = type;
    }

    UInt32 getType() {
      return type;
    }
  }

  /**
   * These flags change only through the setters below, so they reflect calls made through this
   * object, not changes made to the window by GTK or the user.
   */
  private boolean minimized;
  private boolean maximized;
  private boolean fullScreenMode;
  private boolean above;
  private boolean below;

  /**
   * Used by the title constructor, which then fills peer through gtk_window_new.
   */
  protected Window() {
    super();
    minimized = false;
    maximized = false;
    fullScreenMode = false;
    above = false;
    below = false;
  }

  /**
   * Adopts an existing native window; the state flags start false whatever state that window is
   * really in.
   */
  public Window(final Pointer.Void pointer) {
    super(pointer);
    minimized = false;
    maximized = false;
    fullScreenMode = false;
    above = false;
    below = false;
  }

  public Window(final String title, WindowType windowType) {
    this();
    Function gtk_window_new = GtkLib.getFunction("gtk_window_new");
    // peer is passed as the result holder, so the handle returned by gtk_window_new is written
    // straight into this object; a null handle makes the constructor throw before any title is
    // set.
    gtk_window_new.invoke(peer, windowType.getType());
    if (peer.isNull()) {
      throw new RuntimeException("Toplevel window not created");
    }
    setTitle(title);
  }

  public boolean activateDefault() {
    Function gtk_window_activate_default = GtkLib.getFunction("gtk_window_activate_default");
    IntBool res = new IntBool();
    gtk_window_activate_default.invoke(res, peer);
    return res.getBooleanValue();
  }

  public void addMnemonic(int keyval, Widget target) {
    Function gtk_window_add_mnemonic = GtkLib.getFunction("gtk_window_add_mnemonic");
    // target must be non-null, since its peer is read to tell GTK which widget the mnemonic
    // activates.
    gtk_window_add_mnemonic.invoke(null, peer, new Int(keyval), target.getPeer());
  }

  public Point getClientArreaPos() {
    // One-element arrays serve as out-parameters for getFrame.
    int l[] = new int[1];
    int t[] = new int[1];
    int w[] = new int[1];
    int h[] = new int[1];
    getFrame(l, t, w, h);
    // Only left and top are kept; width and height are read but dropped.
    return new Point(l[0], t[0]);
  }

  public Dimension getClientArreaSize() {
    int l[] = new int[1];
    int t[] = new int[1];
    int w[] = new int[1];
    int h[] = new int[1];
    getFrame(l, t, w, h);
    // The counterpart of getClientArreaPos, keeping only width and height from the same frame
    // query.
    return new Dimension(w[0], h[0]);
  }

  public Widget getDefaultWidget() {
    Pointer.Void widgetPeer = new Pointer.Void();
    Function gtk_window_get_default_widget = GtkLib.getFunction("gtk_window_get_default_widget");
    gtk_window_get_default_widget.invoke(widgetPeer, peer);
    // A null native pointer becomes null; otherwise each call builds a new Widget, so two calls
    // can return distinct Java objects for the same native widget.
    if (widgetPeer.isNull()) {
      return null;
    } else {
      return new Widget(widgetPeer);
    }
  }

  public Widget getFocusedWidget() {
    Pointer.Void widgetPeer = new Pointer.Void();
    Function gtk_window_get_focus = GtkLib.getFunction("gtk_window_get_focus");
    gtk_window_get_focus.invoke(widgetPeer, peer);
    // Same mapping as getDefaultWidget: no focused widget gives null, otherwise a fresh Widget
    // wrapper.
    if (widgetPeer.isNull()) {
      return null;
    } else {
      return new Widget(widgetPeer);
    }
  }

  /** Wraps gtk_window_get_frame_dimensions; each array receives its value at index 0. */
  private void getFrame(int[] left, int[] top, int[] width, int[] heigth) {
    Function gtk_window_get_frame_dimensions = GtkLib.getFunction("gtk_window_get_frame_dimensions");
    Int32 l = new Int32();
    Int32 t = new Int32();
    Int32 w = new Int32();
    Int32 h = new Int32();
    // Each Int32 is passed by address so the native call can write into it; the order is peer,
    // then left, top, width and height.
    gtk_window_get_frame_dimensions.invoke(null, new Parameter[]{peer, new Pointer(l), new Pointer(t), new Pointer(w), new Pointer(h)});
    left[0] = (int)l.getValue();
    top[0] = (int)t.getValue();
    width[0] = (int)w.getValue();
    heigth[0] = (int)h.getValue();
  }

  public Point getPosition() {
    Function gtk_window_get_position = GtkLib.getFunction("gtk_window_get_position");
    Int32 x = new Int32();
    Int32 y = new Int32();
    // x and y are filled through their addresses and then copied into a new Point.
    gtk_window_get_position.invoke(null, peer, new Pointer(x), new Pointer(y));
    return new Point((int)x.getValue(), (int)y.getValue());
  }

  public Dimension getPreferedSize() {
    // Reads the default size that setPreferedSize stores, not the current size, which getSize
    // returns.
    Function gtk_window_get_default_size = GtkLib.getFunction("gtk_window_get_default_size");
    Int32 w = new Int32();
    Int32 h = new Int32();
    gtk_window_get_default_size.invoke(null, peer, new Pointer(w), new Pointer(h));
    return new Dimension((int)w.getValue(), (int)h.getValue());
  }

  public void move(Point position) {
    Function gtk_window_move = GtkLib.getFunction("gtk_window_move");
    // position must be non-null; its coordinates are sent to gtk_window_move as 32-bit integers.
    Int32 x = new Int32(position.x);
    Int32 y = new Int32(position.y);
    gtk_window_move.invoke(null, peer, x, y);
  }

  public void move(int x, int y) {
    // Boxes the coordinates into a Point and delegates, so it matches setPosition, which calls
    // gtk_window_move directly.
    move(new Point(x, y));
  }

  public Dimension getSize() {
    Function gtk_window_get_size = GtkLib.getFunction("gtk_window_get_size");
    Int32 w = new Int32();
    Int32 h = new Int32();
    gtk_window_get_size.invoke(null, peer, new Pointer(w), new Pointer(h));
    return new Dimension((int)w.getValue(), (int)h.getValue());
  }

  public String getTitle() {
    Function gtk_window_get_title = GtkLib.getFunction("gtk_window_get_title");
    AnsiString res = new AnsiString();
    gtk_window_get_title.invoke(res, peer);
    return res.getValue();
  }

  public boolean hasToplevelFocus() {
    Function gtk_window_has_toplevel_focus = GtkLib.getFunction("gtk_window_has_toplevel_focus");
    IntBool res = new IntBool();
    gtk_window_has_toplevel_focus.invoke(res, peer);
    return res.getBooleanValue();
  }

  public boolean isAbove() {
    // Returns the value last passed to setAbove; GTK is not queried.
    return above;
  }

  public boolean isActive() {
    Function gtk_window_is_active = GtkLib.getFunction("gtk_window_is_active");
    IntBool res = new IntBool();
    gtk_window_is_active.invoke(res, peer);
    return res.getBooleanValue();
  }

  public boolean isBellow() {
    // Returns the value last passed to setBelow; GTK is not queried.
    return below;
  }

  public boolean isCloseButtonEnabled() {
    // Reads the GTK deletable flag that setCloseButtonEnabled sets.
    Function gtk_window_get_deletable = GtkLib.getFunction("gtk_window_get_deletable");
    IntBool res = new IntBool();
    gtk_window_get_deletable.invoke(res, peer);
    return res.getBooleanValue();
  }

  public boolean isDecorated() {
    IntBool res = new IntBool();
    Function gtk_window_get_decorated = GtkLib.getFunction("gtk_window_get_decorated");
    gtk_window_get_decorated.invoke(res, peer);
    return res.getBooleanValue();
  }

  public boolean isMaximized() {
    return maximized;
  }

  public boolean isMinimized() {
    return minimized;
  }

  public boolean isModal() {
    Function gtk_window_get_modal = GtkLib.getFunction("gtk_window_get_modal");
    IntBool res = new IntBool();
    gtk_window_get_modal.invoke(res, peer);
    return res.getBooleanValue();
  }

  public boolean isOnFullScreenMode() {
    return fullScreenMode;
  }

  public boolean isResizable() {
    Function gtk_window_get_resizable = GtkLib.getFunction("gtk_window_get_resizable");
    IntBool res = new IntBool();
    gtk_window_get_resizable.invoke(res, peer);
    return res.getBooleanValue();
  }

  public boolean mnemonicActivate(int keyval, int modifiers) {
    Function gtk_window_mnemonic_activate = GtkLib.getFunction("gtk_window_mnemonic_activate");
    IntBool res = new IntBool();
    // The modifier mask is sent as an unsigned 32-bit value; the result is true when GTK activated
    // a mnemonic for that key.
    gtk_window_mnemonic_activate.invoke(res, peer, new Int(keyval), new UInt32(modifiers));
    return res.getBooleanValue();
  }

  public void removeMnemonic(int keyval, Widget target) {
    Function gtk_window_remove_mnemonic = GtkLib.getFunction("gtk_window_remove_mnemonic");
    gtk_window_remove_mnemonic.invoke(null, peer, new Int(keyval), target.getPeer());
  }

  public void setAbove(boolean above) {
    if (this.above && above && !this.above && !above) {return;}
    Function gtk_window_set_keep_above = GtkLib.getFunction("gtk_window_set_keep_above");
    gtk_window_set_keep_above.invoke(null, peer, new IntBool(above));
    this.above = above;
  }

  public void setBelow(boolean below) {
    // The two guards return when the request equals the cached value, so GTK is called only on a
    // change; with below already true, setBelow(true) does nothing.
    if (this.below && below) {return;}
    if (!this.below && !below) {return;}
    Function gtk_window_set_keep_below = GtkLib.getFunction("gtk_window_set_keep_below");
    gtk_window_set_keep_below.invoke(null, peer, new IntBool(below));
    this.below = below;
  }

  public void setClientArreaPos(int x, int y) {
    // The current size is read first because setFrame takes all four values; with a 400 by 300
    // area, setClientArreaPos(10, 20) calls setFrame(10, 20, 400, 300).
    Dimension size = getClientArreaSize();
    setFrame(x, y, size.width, size.height);
  }

  public void setClientArreaSize(int width, int height) {
    // Keeps the current position and changes only the size, mirroring setClientArreaPos.
    Point pos = getClientArreaPos();
    setFrame(pos.x, pos.y, width, height);
  }

  public void setCloseButtonEnabled(boolean enabled) {
    Function gtk_window_set_deletable = GtkLib.getFunction("gtk_window_set_deletable");
    gtk_window_set_deletable.invoke(null, peer, new IntBool(enabled));
  }

  public void setDecorated(boolean decorated) {
    Function gtk_window_set_decorated = GtkLib.getFunction("gtk_window_set_decorated");
    gtk_window_set_decorated.invoke(null, peer, new IntBool(decorated));
  }

  public void setDefaultWidget(Widget widget) {
    Function gtk_window_set_default = GtkLib.getFunction("gtk_window_set_default");
    // A null widget is sent as a zero pointer, which tells GTK to unset the default widget.
    gtk_window_set_default.invoke(null, peer, null != widget ? widget.getPeer() : new Pointer.Void(0));
  }

  public void setDestroyWithParent(boolean setting) {
    Function gtk_window_set_destroy_with_parent = GtkLib.getFunction("gtk_window_set_destroy_with_parent");
    gtk_window_set_destroy_with_parent.invoke(null, peer, new IntBool(setting));
  }

  public boolean setFocus() {
    // Calls gtk_window_activate_focus, which activates the widget that already has focus, and
    // returns GTK's boolean result.
    Function gtk_window_activate_focus = GtkLib.getFunction("gtk_window_activate_focus");
    IntBool res = new IntBool();
    gtk_window_activate_focus.invoke(res, peer);
    return res.getBooleanValue();
  }

  public void setFocusedWidget(Widget focusedWidget) {
    Function gtk_window_set_focus = GtkLib.getFunction("gtk_window_set_focus");
    // A null widget is sent as a zero pointer, which clears the window's focus.
    gtk_window_set_focus.invoke(null, peer, null != focusedWidget ? focusedWidget.getPeer() : new Pointer.Void(0));
  }

  /** Wraps gtk_window_set_frame_dimensions. */
  private void setFrame(int x, int y, int width, int height) {
    Function gtk_window_set_frame_dimensions = GtkLib.getFunction("gtk_window_set_frame_dimensions");
    // The four values are passed by value, in the order x, y, width, height.
    gtk_window_set_frame_dimensions.invoke(null, new Parameter[]{peer, new Int32(x), new Int32(y),
                                                                 new Int32(width), new Int32(height)});
  }

  public void setFullScreenMode(boolean mode) {
    // Same early-return guard as setBelow; only a real change calls fullscreen or unfullscreen and
    // updates the flag.
    if (fullScreenMode && mode) {return;}
    if (!fullScreenMode && !mode) {return;}
    if (mode) {
      Function gtk_window_fullscreen = GtkLib.getFunction("gtk_window_fullscreen");
      gtk_window_fullscreen.invoke(null, peer);
    } else {
      Function gtk_window_unfullscreen = GtkLib.getFunction("gtk_window_unfullscreen");
      gtk_window_unfullscreen.invoke(null, peer);
    }
    fullScreenMode = mode;
  }

  public void setMaximized(boolean maximized) {
    // Returns when nothing changes; otherwise picks maximize or unmaximize and caches the new
    // state.
    if (this.maximized && maximized) {return;}
    if (!this.maximized && !maximized) {return;}
    if (maximized) {
      Function gtk_window_maximize = GtkLib.getFunction("gtk_window_maximize");
      gtk_window_maximize.invoke(null, peer);
    } else {
      Function gtk_window_unmaximize = GtkLib.getFunction("gtk_window_unmaximize");
      gtk_window_unmaximize.invoke(null, peer);
    }
    this.maximized = maximized;
  }

  public void setMinimized(boolean minimized) {
    // Returns when nothing changes; otherwise iconifies or deiconifies and caches the new state.
    if (this.minimized && minimized) {return;}
    if (!this.minimized && !minimized) {return;}
    if (minimized) {
      Function gtk_window_iconify = GtkLib.getFunction("gtk_window_iconify");
      gtk_window_iconify.invoke(null, peer);
    } else {
      Function gtk_window_deiconify = GtkLib.getFunction("gtk_window_deiconify");
      gtk_window_deiconify.invoke(null, peer);
    }
    this.minimized = minimized;
  }

  public void setModal(boolean modal) {
    Function gtk_window_set_modal = GtkLib.getFunction("gtk_window_set_modal");
    gtk_window_set_modal.invoke(null, peer, new IntBool(modal));
  }

  public void setPosition(int x, int y) {
    Function gtk_window_move = GtkLib.getFunction("gtk_window_move");
    gtk_window_move.invoke(null, peer, new Int32(x), new Int32(y));
  }

  public void setPreferedSize(int width, int heigth) {
    Function gtk_window_set_default_size = GtkLib.getFunction("gtk_window_set_default_size");
    // Sets the size GTK uses when the window is first shown; resize changes the current size
    // instead.
    gtk_window_set_default_size.invoke(null, peer, new Int(width), new Int(heigth));
  }

  public void setResizable(boolean resizeble) {
    Function gtk_window_set_resizable = GtkLib.getFunction("gtk_window_set_resizable");
    gtk_window_set_resizable.invoke(null, peer, new IntBool(resizeble));
  }

  public void resize(int width, int height) {
    Function gtk_window_resize = GtkLib.getFunction("gtk_window_resize");
    gtk_window_resize.invoke(null, peer, new Int32(width), new Int32(height));
  }

  public void setTitle(String title) {
    Function gtk_window_set_title = GtkLib.getFunction("gtk_window_set_title");
    gtk_window_set_title.invoke(null, peer, new AnsiString(title));
  }

  public boolean propagateKeyEvent(GdkEventKey keyEvent) {
    // The key event is wrapped in a GdkEvent to obtain a native pointer for the call.
    GdkEvent<GdkEventKey> event = new GdkEvent<GdkEventKey>(keyEvent);
    IntBool result = new IntBool();
    try {
      gtk_window_propagate_key_event.invoke(result, peer, event.getPeer());
    } finally {
      // Disposed in finally so the native event is released even if the call throws; result is a
      // Java holder, so it can still be read afterwards.
      event.dispose();
    }
    return result.getBooleanValue();
  }

  public void present() {
    Function gtk_window_present = GtkLib.getFunction("gtk_window_present");
    gtk_window_present.invoke(null, peer);
  }

  public void setCloseHandler(final WidgetHandler handler) {
    GCallbackOperation gHandler = new GCallbackOperation() {
      public void operation(Pointer.Void data) {
        handler.onSignall(new Widget(data));
      }
    };
    // peer is also passed as the user data, so the callback's data argument is this window's
    // handle and the handler receives a new Widget wrapping it.
    Signal.connect(peer, "destroy", gHandler, peer);
  }
}
