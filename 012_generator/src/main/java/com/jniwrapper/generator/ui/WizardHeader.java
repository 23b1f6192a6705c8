/*
 * Its constructor always selects style 0, a horizontal line whose two-pixel preferred height fits
 * the two rows HeaderBorder draws. setOrientation is private, so no other style can be reached.
 */
package com.jniwrapper.generator.ui;

import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * A thin separator line drawn with a HeaderBorder.
 */
class WizardHeader extends JPanel
{
    private void setOrientation(int style)
    {
        setBorder(new HeaderBorder(style));
        if (style == 0)
        {
            setPreferredSize(new Dimension(1, 2));
        } else
        {
            setPreferredSize(new Dimension(2, 1));
        }
    }

    public WizardHeader()
    {
        setOrientation(0);
    }
}
