/*
 * Shows plain text in an undecorated popup owned by the owner's window and placed relative to the
 * owner. show and hide are posted to the Swing event thread, while dispose runs on the calling
 * thread.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JTextPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

public class TooltipWindow {

    private static final int VERTICAL_OFFSET = 20;

    private JWindow popup;
    private JTextPane textPane;
    private final Component owner;

    public TooltipWindow(Component owner) {
        // The parent window is fixed here, so the owner should already sit inside a window when
        // this is built.
        Window parentWindow = SwingUtilities.getWindowAncestor(owner);
        popup = new JWindow(parentWindow);
        popup.setLayout(new BorderLayout());
        
        textPane = new JTextPane();
        textPane.setEditable(false);
        textPane.setBackground(new Color(244, 244, 180));

        Border lineBorder = BorderFactory.createLineBorder(Color.BLACK, 1);
        Border paddingBorder = BorderFactory.createEmptyBorder(2, 5, 2, 5);
       
        textPane.setBorder(BorderFactory.createCompoundBorder(lineBorder, paddingBorder));

        popup.getContentPane().add(textPane, BorderLayout.CENTER);

        this.owner = owner;
    }

    public void show(final String text, final int x, final int y) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // The text is measured before it is set, using the pane's current font.
                final Rectangle2D rect = textPane.getFontMetrics(textPane.getFont()).
                        getStringBounds(text, textPane.getGraphics());

                textPane.setText(text);
                // The owner must be showing on screen for its screen location to be read.
                Point point = owner.getLocationOnScreen();
                point.x += x;
                // Example: an owner at (100, 200) with x = 10 and y = 30 puts the popup at (110,
                // 250), 20 pixels below the given point.
                point.y += y + VERTICAL_OFFSET;
                // The extra 12 and 6 cover the borders: 5 + 5 padding plus 1 + 1 line across, and
                // 2 + 2 padding plus 1 + 1 line down.
                popup.setSize((int) rect.getWidth() + 12, (int) rect.getHeight() + 6);
                popup.setLocation(point);
                popup.setVisible(true);
            }
        });
    }

    public void hide() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                popup.setVisible(false);
            }
        });
    }

    public void dispose() {
        popup.setVisible(false);
        popup.dispose();        
    }
}
