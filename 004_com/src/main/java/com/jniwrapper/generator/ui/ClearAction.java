/*
 * A named Swing action that, when triggered, replaces the entire contents of the given
 * TextEditor's text area with an empty string.
 */
package com.jniwrapper.generator.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ClearAction extends AbstractAction
{
  private final TextEditor editor;

  ClearAction(TextEditor editor, String name)
  {
    super(name);
    this.editor = editor;
  }

  public void actionPerformed(ActionEvent e)
  {
    TextEditor.getTextArea(editor).setText("");
  }
}
