/*
 * A named Swing action that copies the current selection of the editor's text area to the system
 * clipboard.
 */
package com.jniwrapper.generator.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CopyAction extends AbstractAction
{
  private final TextEditor editor;

  CopyAction(TextEditor editor, String name)
  {
    super(name);
    this.editor = editor;
  }

  public void actionPerformed(ActionEvent e)
  {
    TextEditor.getTextArea(editor).copy();
  }
}
