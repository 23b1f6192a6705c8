package com.teamdev.jxbrowser.gecko.xpcom;

import java.awt.Component;

/**
 * Shows Gecko's tooltips over the browser component, one at a time.
 */
public class TooltipHelper {

  private Component owner;
  private TooltipWindow window;

  /**
   * Shows the text at (x, y) of the owner; a tooltip window is made for each new owner.
   */
  public synchronized void showTooltip(Component owner, String text, int x, int y) {
    if (window == null || this.owner != owner) {
      if (window != null) {
        window.dispose();
      }
      this.owner = owner;
      window = new TooltipWindow(owner);
    }
    window.show(text, x, y);
  }

  public synchronized void hide() {
    if (window != null) {
      window.hide();
    }
  }
}
