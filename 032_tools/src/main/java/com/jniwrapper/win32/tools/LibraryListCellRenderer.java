/*
 * Renders list entries with the standard text and selection colours, adding one shared icon that
 * is loaded once from a classpath resource.
 */
package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;

import java.awt.Component;

import javax.imageio.ImageIO;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

class LibraryListCellRenderer extends DefaultListCellRenderer {
    private static final Logger logger = Logger.getInstance(LibraryListCellRenderer.class);
    /**
     * Set once by the static block; if reading the image fails, the error is logged, this stays
     * null and cells show no icon.
     */
    private static Icon libraryIcon;

    static {
        try {
            libraryIcon = new ImageIcon(ImageIO.read(LibraryListCellRenderer.class.getResourceAsStream("res/library.png")));
        } catch (Exception e) {
            logger.error("", e);
        }
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // The cast holds because DefaultListCellRenderer is itself a JLabel and returns itself.
        JLabel comp = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        comp.setIcon(libraryIcon);
        return comp;
    }
}
