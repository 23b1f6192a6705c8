/*
 * Thin separator panel that draws nothing itself except its LineBorder; a horizontal one prefers
 * 1×2 pixels, and any other type 2×1, to fit the border's two lines.
 */
package com.jniwrapper.win32.ie.samples.demo.components;

import java.awt.Dimension;

import javax.swing.JPanel;

/** line */
public class LineBevel extends JPanel
{
  public LineBevel(int type)
  {
    init(type);
  }

  private void init(int type)
  {
    setBorder(new LineBorder(type));
    if (type == LineBorder.HORISONTAL)
    {
      setPreferredSize(new Dimension(1, 2));
    }
    else
    {
      setPreferredSize(new Dimension(2, 1));
    }
  }

  public LineBevel()
  {
    init(LineBorder.HORISONTAL);
  }
}
