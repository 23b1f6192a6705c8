package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.win32.gdi.Region;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JWindow;

/**
 * A window without a frame that draws its image and takes the shape of a region; it is moved by
 * dragging it with the mouse.
 */
class CustomShapeWindow extends JWindow
{
    private ImageIcon _image;
    private Point _dragStart;

    CustomShapeWindow(Window owner)
    {
        super(owner);
        setContentPane(new JPanel()
        {
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                if (_image != null)
                {
                    g.drawImage(_image.getImage(), 0, 0, this);
                }
            }
        });
        MouseAdapter drag = new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                _dragStart = e.getPoint();
            }
        };
        addMouseListener(drag);
        addMouseMotionListener(new MouseMotionAdapter()
        {
            public void mouseDragged(MouseEvent e)
            {
                if (_dragStart != null)
                {
                    Point location = getLocation();
                    setLocation(location.x + e.getX() - _dragStart.x, location.y + e.getY() - _dragStart.y);
                }
            }
        });
    }

    /**
     * The window takes the image's size.
     */
    public void setImage(ImageIcon image)
    {
        _image = image;
        setSize(image.getIconWidth(), image.getIconHeight());
    }

    /**
     * The window shows only inside the region.
     */
    public void setWindowShape(Region region)
    {
        addNotify();
        new Wnd(this).setWindowRegion(region, true);
    }
}
