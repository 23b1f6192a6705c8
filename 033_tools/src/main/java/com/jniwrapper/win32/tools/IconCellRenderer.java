/*
 * Renders each list row as the default label with the same icon added. The icon is read once, when
 * the class loads; if reading fails, the error is logged and icon stays null, so rows show text
 * alone.
 */
package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;

import java.awt.Component;

import javax.imageio.ImageIO;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

class IconCellRenderer extends DefaultListCellRenderer
{
  private static final Logger logger = Logger.getInstance(IconCellRenderer.class);

  private static Icon icon;

  static
  {
    try
    {
      icon = new ImageIcon(ImageIO.read(IconCellRenderer.class.getResourceAsStream("res/library.png")));
    }
    catch (Exception e)
    {
      logger.error("", e);
    }
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
  {
    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    label.setIcon(icon);
    return label;
  }
}
