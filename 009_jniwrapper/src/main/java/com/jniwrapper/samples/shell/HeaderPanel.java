/*
 * Header strip with a bold, antialiased title on the left and a pair of mutually exclusive Sample
 * and Sources toggle buttons on the right, above a bevel line. The buttons are exposed so a caller
 * can attach listeners, and getSampleChecked reports which view is chosen.
 */
package com.jniwrapper.samples.shell;

import com.jniwrapper.samples.shell.components.LineBevel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

class HeaderPanel extends JPanel
  {
  private JLabel lblTitle = new AntialiasedLabel(this);
  private JToggleButton btnSample;
  private JToggleButton btnNote;
  private JPanel pButtons;

  public HeaderPanel()
    {
    super();
    setLayout(new BorderLayout());
    // Derives a 14-point bold font from the label's current font, keeping its family.
    lblTitle.setFont(lblTitle.getFont().deriveFont(Font.BOLD, 14.0F));

    btnSample = new JToggleButton("Sample");
    btnSample.setPreferredSize(new Dimension(80, 20));
    btnSample.setBackground(getBackground());
    btnSample.setToolTipText("View Sample");
    // Sample starts selected; the ButtonGroup below lets at most one of the two buttons be
    // selected, so choosing Sources deselects it.
    btnSample.setSelected(true);

    btnNote = new JToggleButton("Sources");
    btnNote.setPreferredSize(new Dimension(80, 20));
    btnNote.setBackground(getBackground());
    btnNote.setToolTipText("View Source Code");

    ButtonGroup buttonGroup = new ButtonGroup();

    buttonGroup.add(btnSample);
    buttonGroup.add(btnNote);

    pButtons = new JPanel();

    pButtons.add(btnSample);
    pButtons.add(btnNote);

    // A 7-pixel strut keeps the title off the left edge.
    add(Box.createHorizontalStrut(7), BorderLayout.WEST);
    add(lblTitle, BorderLayout.CENTER);
    add(pButtons, BorderLayout.EAST);

    JPanel bevel = new LineBevel();
    add(bevel, BorderLayout.SOUTH);
    }

  JToggleButton getSampleButton()
    {
    return btnSample;
    }

  JToggleButton getNoteButton()
    {
    return btnNote;
    }

  public String getTitle()
    {
    return lblTitle.getText();
    }

  public void setTitle(String title)
    {
    lblTitle.setText(title);
    }

  /**
   * Hides or shows both buttons together; updateUI then re-applies the look and feel to the panel.
   */
  public void setButtonsVisible(boolean visible)
    {
    pButtons.setVisible(visible);
    updateUI();
    }

  static class AntialiasedLabel extends JLabel
    {
    public AntialiasedLabel(HeaderPanel headerPanel)
      {
      }

    /**
     * Turns on the antialiasing hint on the Graphics before the normal label painting.
     */
    public void paint(Graphics g)
      {
      ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      super.paint(g);
      }
    }

  /**
   * True while the Sample button is the selected one; false once Sources has been chosen.
   */
  public boolean getSampleChecked()
    {
    return btnSample.isSelected();
    }
  }
