package com.jniwrapper.win32.ie.samples.demo.components;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * A flat tool bar button for an action: it shows only its icon, its text is the tool tip, and
 * its frame shows while the mouse is over it.
 */
public class ActionButton extends JButton
{
  public ActionButton(String text, Action action)
  {
    super(action);
    setText(null);
    setToolTipText(text);
    setFocusable(false);
    setRolloverEnabled(true);
    setContentAreaFilled(false);
    setBorderPainted(false);
    getModel().addChangeListener(new javax.swing.event.ChangeListener()
    {
      public void stateChanged(javax.swing.event.ChangeEvent e)
      {
        setBorderPainted(getModel().isRollover() && isEnabled());
      }
    });
  }
}
