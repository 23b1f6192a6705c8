/*
 * Swing action with a caller-supplied name; firing it calls cut() on the component that the given
 * editor exposes.
 */
package com.jniwrapper.generator.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * 'Cut' action.
 */
class CutAction
    extends AbstractAction
{
    private final TextEditor editor;

    CutAction(TextEditor editor, String name)
    {
        super(name);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent e)
    {
        TextEditor.getComponent(editor).cut();
    }
}
