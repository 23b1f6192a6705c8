package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;

import java.awt.Component;

import javax.imageio.ImageIO;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Renders every list entry with the same library icon.
 */
class LibraryListCellRenderer extends DefaultListCellRenderer {
    /**
     * Declared before the static block so the logger is already set when the icon load fails.
     */
    private static final Logger logger = Logger.getInstance(LibraryListCellRenderer.class);

    private static Icon libraryIcon;

    static {
        // The icon resource is resolved relative to this class's package. On failure the error is
        // logged and libraryIcon stays null, so cells show no icon.
        try {
            libraryIcon = new ImageIcon(
                    ImageIO.read(LibraryListCellRenderer.class.getResourceAsStream("res/library.png")));
        }
        catch (Exception e) {
            logger.error("", e);
        }
    }
    
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        JLabel comp = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        comp.setIcon(libraryIcon);
        return comp;
    }
}
