/*
 * A popup menu listener that, just before the editor's menu appears, enables or disables its copy
 * and paste actions according to the text area's selection. Cancel and hide events are ignored.
 */
package com.jniwrapper.generator.ui;

import javax.swing.AbstractAction;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class SelectionMenuListener implements PopupMenuListener
{
  private final AbstractAction copyItem;
  private final AbstractAction pasteItem;
  private final TextEditor editor;

  SelectionMenuListener(TextEditor editor, AbstractAction copyItem, AbstractAction pasteItem)
  {
    this.editor = editor;
    this.copyItem = copyItem;
    this.pasteItem = pasteItem;
  }

  public void popupMenuCanceled(PopupMenuEvent e)
  {
  }

  public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
  {
  }

  public void popupMenuWillBecomeVisible(PopupMenuEvent e)
  {
    // getSelectedText returns null when nothing is selected, so both items are disabled in that
    // case. Paste also follows the selection, not whether the clipboard holds anything.
    final String selectedText = TextEditor.getTextArea(editor).getSelectedText();
    copyItem.setEnabled(selectedText != null);
    pasteItem.setEnabled(selectedText != null);
  }
}
