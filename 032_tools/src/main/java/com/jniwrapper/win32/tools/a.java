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
 * List renderer that gives every cell the same library icon.
 */
class a extends DefaultListCellRenderer {
    static Class selfClass;

    /**
     * selfClass is set lazily, so both static initialisers resolve this class through the same
     * cached reference.
     */
    private static final Logger logger = Logger.getInstance(selfClass == null ? (selfClass = loadClass("com.jniwrapper.win32.tools.a")) : selfClass);
    private static Icon libraryIcon;

    static {
        try {
            // If the image fails to load, the error is logged and libraryIcon stays null. Cells
            // then render without an icon.
            libraryIcon = new ImageIcon(ImageIO.read((selfClass == null ? (selfClass = loadClass("com.jniwrapper.win32.tools.a")) : selfClass).getResourceAsStream("res/library.png")));
        } catch (Exception e) {
            logger.error("", e);
        }
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        JLabel comp = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        comp.setIcon(libraryIcon);
        return comp;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
