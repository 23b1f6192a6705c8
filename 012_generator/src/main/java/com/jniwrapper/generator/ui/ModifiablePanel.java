/*
 * Base panel that records whether its contents were modified. commit always leaves it marked both
 * modified and committed, and onCommit is an empty hook for subclasses.
 */
package com.jniwrapper.generator.ui;

import javax.swing.JPanel;

abstract class ModifiablePanel extends JPanel implements Commitable
{
    private boolean modified;
    private boolean committed;

    public void markModified()
    {
        modified = true;
    }

    public boolean isModified()
    {
        return modified;
    }

    public void commit()
    {
        if (!isModified())
        {
            markModified();
        }

        committed = true;
    }

    public void onCommit()
    {
    }
}
