/*
 * Gives a WindowHost this AWT canvas's native window as its parent: set once the peer exists in
 * addNotify, cleared to null before removeNotify destroys the peer.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ui.WindowTools;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Canvas;

final class WindowCanvas extends Canvas
{
  private WindowHost host;

  public WindowCanvas(WindowHost host)
  {
    this.host = host;
  }

  @Override
  public final void addNotify()
  {
    super.addNotify();

    Wnd wnd = new Wnd(WindowTools.getWindowHandle(this, true));
    host.setParentWindow(wnd);
  }

  @Override
  public final void removeNotify()
  {
    host.setParentWindow(null);

    super.removeNotify();
  }
}
