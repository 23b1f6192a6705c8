/*
 * Demo page that opens a non-rectangular, semi-transparent window shaped from a transparent GIF.
 * The window, its Close button and its popup menu are built once in initialize, and one shared
 * listener hides the window. The region is made from the image on the first Show click only. Each
 * click then centres the window over the parent, shows it and applies transparency through a Wnd
 * wrapper.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.samples.shell.components.HTMLText;
import com.jniwrapper.samples.shell.components.LazyPanel;
import com.jniwrapper.win32.gdi.Region;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Demonstrates custom-shaped window usage based on region
 * created from a transparent gif image.
 */
public class CustomShapeWindowSample extends LazyPanel implements ActionListener {

    private ImageIcon _image;

    private JLabel lblAdvisoryText;
    private JButton btnShowWindow;
    CustomShapeWindow _customShapeWindow;
    /**
     * Null until the first Show click; actionPerformed uses it as the flag that the shape and
     * image have already been applied.
     */
    private Region _windowShape;

    public CustomShapeWindowSample(final Window parent) {
        super(parent);
    }

    public void initialize() throws Exception {
        lblAdvisoryText = new HTMLText("This page demonstrates a semi-transparent, non-rectangular window whose " +
                "complex region is created based on a transparent GIF image.<br>" +
                "<br><b>NOTE:</b> Click the \"Close\" button to close the custom-shaped window");
        btnShowWindow = new JButton("Show Window");

        _image = new ImageIcon(getClass().getResource("res/cup.gif"));
        _customShapeWindow = new CustomShapeWindow(getParentWindow());


        // Actions for "Close" button and popup menu item.
        final PopupMenu menu = new PopupMenu();
        menu.add("Close");
        // Hides rather than disposes the window, so it can be shown again with the same shape.
        ActionListener actionListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _customShapeWindow.setVisible(false);
            }
        };
        menu.addActionListener(actionListener);
        _customShapeWindow.add(menu);

        final JButton jButton = new JButton("Close");
        jButton.addActionListener(actionListener);
        Container contentPane = _customShapeWindow.getContentPane();
        contentPane.setLayout(new GridBagLayout());
        contentPane.add(jButton, new GridBagConstraints(
                0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(105, 10, 10, 10), 0, 0));
        // The vertical box with weighty 1 takes the remaining height, so the Close button stays at
        // its top inset.
        contentPane.add(Box.createVerticalBox(), new GridBagConstraints(
                0, 1, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));

        // The popup check runs on both press and release because platforms differ on which mouse
        // event is the popup trigger.
        _customShapeWindow.addMouseListener(new MouseAdapter() {
            public void mousePressed(final MouseEvent e) {
                maybeShowPopup(e);
            }

            public void mouseReleased(final MouseEvent e) {
                maybeShowPopup(e);
            }

            private void maybeShowPopup(final MouseEvent e) {
                if (e.isPopupTrigger()) {
                    menu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        });
        _customShapeWindow.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));


        setLayout(new GridBagLayout());
        add(lblAdvisoryText, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
        add(btnShowWindow, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(20, 0, 0, 0), 0, 0));
        add(new JPanel(), new GridBagConstraints(0, 2, 1, 1, 1.0D, 1.0D,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        btnShowWindow.addActionListener(this);
        super.initialize();
    }

    public void actionPerformed(final ActionEvent e) {
        if (e.getSource().equals(btnShowWindow)) {
            // The region is built only once; later clicks skip this and reuse the shape already
            // set on the window.
            if (_windowShape == null) {
                // Creating a region based on the custom-shaped image.
                _windowShape = Region.createFromImage(_image.getImage());
                _customShapeWindow.setImage(_image);
                _customShapeWindow.setWindowShape(_windowShape);
            }
            // Setting location for custom shaped window.
            Rectangle bounds = getParentWindow().getBounds();
            // Centres on the parent. For a parent at x 100 and width 800 with a window 200 wide,
            // newX is 100 + (800 - 200) / 2 = 400. A window wider than the parent gets a negative
            // offset and starts left of the parent's x.
            int newX = bounds.x + (bounds.width - _customShapeWindow.getWidth()) / 2;
            int newY = bounds.y + (bounds.height - _customShapeWindow.getHeight()) / 2;
            _customShapeWindow.setLocation(newX, newY);

            // Showing the custom-shaped window.
            _customShapeWindow.setVisible(true);

            // Setting transparency for the custom-shaped window.
            Wnd wnd = new Wnd(_customShapeWindow);
            // Transparency is applied after setVisible, and again on every Show click.
            wnd.setTransparent((byte) -128);

        }
    }

}
