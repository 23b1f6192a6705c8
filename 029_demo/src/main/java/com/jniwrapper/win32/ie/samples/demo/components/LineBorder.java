/*
 * Paints a two-line etched separator, light gray with white offset by one pixel, along the bottom
 * edge when horizontal or the left edge when vertical.
 */
package com.jniwrapper.win32.ie.samples.demo.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

public class LineBorder extends AbstractBorder
{
  public static final int HORISONTAL = 0;
  public static final int VERTICAL = 1;

  private int _type = HORISONTAL;

  public LineBorder()
  {
  }

  public LineBorder(int type)
  {
    _type = type;
  }

  /**
   * In the AbstractBorder signature the parameters named width and height carry the border's x and
   * y origin, and x and y carry its width and height.
   */
  @Override
  public void paintBorder(Component componet, Graphics g, int width, int height, int x, int y)
  {
    g.translate(width, height);
    if (_type == HORISONTAL)
    {
      int widthStyle = x;
      // For a 1×2 LineBevel, heightStyle is 1, so the gray line lands on row 0 and the white one
      // on row 1.
      int heightStyle = y - 1;
      g.setColor(Color.lightGray);
      g.drawLine(0, heightStyle - 1, widthStyle - 1, heightStyle - 1);
      g.setColor(Color.white);
      g.drawLine(1, heightStyle, widthStyle, heightStyle);
    }
    else if (_type == VERTICAL)
    {
      int heightStyle = y;
      g.setColor(Color.lightGray);
      g.drawLine(0, 0, 0, heightStyle - 1);
      g.setColor(Color.white);
      g.drawLine(1, 1, 1, heightStyle);
    }

    g.translate(-width, -height);
  }

  @Override
  public Insets getBorderInsets(Component componet)
  {
    // Zero insets mean the border takes no room from the panel's content.
    return new Insets(0, 0, 0, 0);
  }

  @Override
  public boolean isBorderOpaque()
  {
    return true;
  }
}
