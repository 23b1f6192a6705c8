/*
 * A mouse listener that opens the editor's popup menu at the click point on the text area, but
 * only for button 3 clicks.
 */
package com.jniwrapper.generator.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PopupTriggerListener extends MouseAdapter
{
  private final TextEditor editor;

  PopupTriggerListener(TextEditor editor)
  {
    this.editor = editor;
  }

  public void mouseClicked(MouseEvent e)
  {
    if(e.getButton() == MouseEvent.BUTTON3)
      TextEditor.getPopupMenu(editor).show(TextEditor.getTextArea(editor), e.getX(), e.getY());
  }
}
