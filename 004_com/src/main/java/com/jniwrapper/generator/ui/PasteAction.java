/*
 * A named Swing action that pastes the clipboard contents into the editor's text area, replacing
 * any selected text.
 */
package com.jniwrapper.generator.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class PasteAction extends AbstractAction
{
  private final TextEditor editor;

  PasteAction(TextEditor editor, String name)
  {
    super(name);
    this.editor = editor;
  }

  public void actionPerformed(ActionEvent e)
  {
    TextEditor.getTextArea(editor).paste();
  }
}
