/*
 * Mouse listener that shows one shared popup menu over whichever attached component receives a
 * platform popup trigger, at the point of the mouse event.
 */
package com.jniwrapper.win32.ie.samples.demo;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

class PopupMenuTracker extends MouseAdapter {
    private JPopupMenu _popupMenu;

    public PopupMenuTracker(JComponent[] components, JPopupMenu popupMenu) {
        _popupMenu = popupMenu;
        for (JComponent c : components) {
            c.addMouseListener(this);
        }
    }

    public PopupMenuTracker(JComponent component, JPopupMenu popupMenu) {
        this(new JComponent[]{component}, popupMenu);
    }

    /**
     * Press, release and click are all checked because the popup trigger arrives on press on some
     * platforms and on release on others.
     */
    public void mouseReleased(MouseEvent e) {
        trackPopup(e);
    }

    public void mouseClicked(MouseEvent e) {
        trackPopup(e);
    }

    public void mousePressed(MouseEvent e) {
        trackPopup(e);
    }

    private void trackPopup(MouseEvent e) {
        if (e.isPopupTrigger()) {
            _popupMenu.show((Component) e.getSource(), e.getX(), e.getY());
        }
    }

}
