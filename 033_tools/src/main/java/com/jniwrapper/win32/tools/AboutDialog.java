/*
 * Builds a modal, non-resizable dialog that shows a logo image beside HTML-formatted heading text,
 * with a single OK button at the bottom right. The OK button and the Escape key share one action
 * that hides the dialog, and hiding it lets a caller blocked in setVisible(true) continue.
 */
package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

class AboutDialog extends JDialog
{
  private static final Logger logger = Logger.getInstance(AboutDialog.class);
  private static Icon logoIcon;

  /**
   * The logo is loaded once, when the class loads, from a path relative to the ServerManager
   * class's package. If reading fails, the error is logged and logoIcon stays null, so the label
   * shows its text without an icon.
   */
  static
  {
    try
    {
      logoIcon = new ImageIcon(ImageIO.read(ServerManager.class.getResourceAsStream("res/brasanex_logo.png")));
    }
    catch (Exception e)
    {
      logger.error("", e);
    }
  }

  AboutDialog(Frame owner)
  {
    super(owner, "About Server Manager", true);

    JLabel logo = new JLabel("<html><" +
        "H2>BrasaNex Server Manager"
        + "</H2><H3></H3>" +
        "Copyright \u00a9 2000-2007 Example Corp.") {
      // Antialiasing is switched on for the passed Graphics before the normal paint, so the HTML
      // text and the image are drawn smoothed.
      public void paint(Graphics g)
      {
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        super.paint(g);
      }
    };

    logo.setIcon(logoIcon);
    // The empty border adds 10 pixels above, below and to the right of the label, and none on the
    // left.
    logo.setBorder(BorderFactory.createEmptyBorder(10, 0, 10, 10));

    Action okAction = new AbstractAction("  OK  ")
    {
      public void actionPerformed(ActionEvent e)
      {
        setVisible(false);
      }
    };
    JButton okButton = new JButton(okAction);
    okButton.setCursor(new Cursor(Cursor.HAND_CURSOR));
    Container contentPane = getContentPane();
    contentPane.setBackground(Color.WHITE);
    contentPane.setLayout(new BorderLayout());

    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttonPanel.setOpaque(false);
    buttonPanel.add(okButton);

    contentPane.add(logo, BorderLayout.CENTER);
    contentPane.add(buttonPanel, BorderLayout.SOUTH);

    setResizable(false);
    // pack must run before centering, because setLocationRelativeTo(null) centers the window on
    // screen using its current size.
    pack();
    setLocationRelativeTo(null);

    // Escape is bound in the root pane's WHEN_IN_FOCUSED_WINDOW map, so it works whichever child
    // has focus. It reuses okAction, so both paths close the dialog the same way.
    KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
    JRootPane rootPane = getRootPane();
    rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape, "ESCAPE");
    rootPane.getActionMap().put("ESCAPE", okAction);
  }
}
