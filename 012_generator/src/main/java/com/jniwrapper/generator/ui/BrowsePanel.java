/*
 * Pairs a text field with a small "..." button in one row, forming a path entry with a browse
 * control. Callers reach both parts through the getters, to read the text or to attach their own
 * button listener. The field stretches to take spare width while the button keeps a fixed 20×20
 * size. Enabling or disabling the panel switches both parts together.
 */
package com.jniwrapper.generator.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

class BrowsePanel extends JPanel implements ActionListener
{
    private JTextField textField = new JTextField();
    private JButton browseButton = new JButton("...");


    public BrowsePanel()
    {
        // 150×20 is both the preferred and the minimum size, so GridBagLayout will not shrink the
        // field below it when the panel is narrow.
        Dimension size = new Dimension(150, 20);
        textField.setPreferredSize(size);
        textField.setMinimumSize(size);
        browseButton.setPreferredSize(new Dimension(20, 20));
        browseButton.addActionListener(this);
        setLayout(new GridBagLayout());
        // Weight 2.0 on x with HORIZONTAL fill gives all extra width to the text field. The
        // 3-pixel right inset separates it from the button.
        add(textField, new GridBagConstraints(0, 0, 1, 1, 2.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(0, 0, 0, 3), 0, 0));
        // Zero weight and NONE fill keep the button at its preferred 20×20 size in column 1.
        add(browseButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(0, 0, 0, 0), 0, 0));
    }

    public void actionPerformed(ActionEvent e)
    {
    }


    public JTextField getTextField()
    {
        return textField;
    }

    public JButton getBrowseButton()
    {
        return browseButton;
    }

    /**
     * Overrides JPanel's setEnabled without calling super, so only the two child components change
     * state.
     */
    public void setEnabled(boolean enabled)
    {
        textField.setEnabled(enabled);
        browseButton.setEnabled(enabled);
    }
}
