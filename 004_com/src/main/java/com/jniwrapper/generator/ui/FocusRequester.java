/*
 * A Runnable that moves keyboard focus to the editor's text area when run.
 */
package com.jniwrapper.generator.ui;

class FocusRequester implements Runnable
{
  private final TextEditor editor;

  FocusRequester(TextEditor editor)
  {
    this.editor = editor;
  }

  public void run()
  {
    TextEditor.getTextArea(editor).requestFocus();
  }
}
