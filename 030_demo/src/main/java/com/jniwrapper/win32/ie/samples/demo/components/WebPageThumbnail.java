/*
 * Shows a web page thumbnail in one borderless, non-focusable window that is created once and
 * reused. show passes the image to an inner panel, which sizes itself to the image, then resizes
 * and places the window from that size and makes it visible, all on the Swing event thread. hide
 * flushes and drops the image at once but hides the window later on the event thread. Each show
 * therefore needs a fresh image, and the panel paints nothing while no image is set.
 */
package com.jniwrapper.win32.ie.samples.demo.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;

import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * Helper class used to show thumbnails of web pages.
 */
public class WebPageThumbnail {
    private static WebPageThumbnail _instance;

    private final int FIELD_OFFSET = 10;

    private JWindow _window;

    public static WebPageThumbnail getInstance() {
        return _instance == null ? _instance = new WebPageThumbnail() : _instance;
    }

    private ImageContainer _imageContainer;

    private WebPageThumbnail() {
        _imageContainer = new ImageContainer(this);

        _window = new JWindow();
        _window.setFocusable(false);
        _window.setContentPane(_imageContainer);
    }

    public void show(final Image image, final Point location) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                _imageContainer.setImage(image);
                _window.setSize(_imageContainer.getSize());
                // The window's top is the image height above the given point, shifted down by 22
                // pixels; for example a 200-pixel-tall image shown at y=500 puts the top at 322.
                _window.setLocation(location.x, location.y
                        - _imageContainer.getSize().height + 22);
                _window.setVisible(true);
            }
        });
    }

    public void hide() {
        _imageContainer.dispose();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                _window.setVisible(false);
            }
        });
    }

    private static class ImageContainer extends JPanel {
        private Image _image;
        private final WebPageThumbnail thumbnail;

        public ImageContainer(WebPageThumbnail thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setImage(Image image) {
            int width = image.getWidth(null);
            int height = image.getHeight(null);
            setSize(width, height);

            _image = image;
        }

        /**
         * Draws five one-pixel frames inset 0, 2, 3, 4 and 5 pixels, then scales the image into
         * the area inset 6 pixels on each side, so a 100-pixel-wide panel shows the image 88
         * pixels wide.
         */
        public void paint(Graphics g) {
            if (_image != null) {
                Dimension size = getSize();
                g.setColor(Color.WHITE);
                g.drawRect(0, 0, size.width, size.height);
                g.setColor(Color.BLACK);
                g.drawRect(2, 2, size.width - 4, size.height - 4);
                g.setColor(new Color(58, 186, 234));
                g.drawRect(3, 3, size.width - 6, size.height - 6);
                g.setColor(Color.BLACK);
                g.drawRect(4, 4, size.width - 8, size.height - 8);
                g.setColor(Color.WHITE);
                g.drawRect(5, 5, size.width - 10, size.height - 10);
                g.drawImage(_image, 6, 6, size.width - 12, size.height - 12, null);
            }
        }

        public void dispose() {
            if (_image != null) {
                _image.flush();
                _image = null;
            }
        }
    }
}
