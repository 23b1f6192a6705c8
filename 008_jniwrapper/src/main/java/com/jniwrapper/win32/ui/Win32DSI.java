/*
 * Holds three Win32 handles as one native structure; the getters return the field objects
 * themselves, so values written by native code show through them.
 */
package com.jniwrapper.win32.ui;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.win32.Handle;

public class Win32DSI extends Structure
{
  private Handle handle;
  private Handle hdc;
  private Handle hpalette;

  public Win32DSI()
  {
    handle = new Handle();
    hdc = new Handle();
    hpalette = new Handle();
    // The array order sets the native field order, so reordering it changes the layout.
    init(new Parameter[]{handle, hdc, hpalette}, (short)8);
  }

  public Handle getHandle()
  {
    return handle;
  }

  public Handle getHdc()
  {
    return hdc;
  }

  public Handle getHpalette()
  {
    return hpalette;
  }
}
