package com.jniwrapper.samples.shell;

import com.jniwrapper.samples.shell.components.HTMLText;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * The page of a category: its description.
 */
class CategoryPanel extends JPanel
  {
  public CategoryPanel(String description)
    {
    super(new GridBagLayout());
    add(new HTMLText(description == null ? "" : description), new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
    add(new JPanel(), new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }
  }
