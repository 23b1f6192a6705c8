/*
 * Draws a border around a body component with another component laid over the border's top edge,
 * in the manner of a titled border. The title sits in a SpacingPanel inside a TopPanel, which is
 * placed north in a BorderLayout with the body in the centre. Each paint moves the TopPanel 8
 * pixels up. TopPanel then places the title at the left, centre or right of the border's width.
 */
package com.jniwrapper.win32.com.generator.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class BorderedComponent extends JComponent {
    /**
     * Gap in pixels between the title and the left or right end of the top border.
     */
    public static final int INDENT = 4;
    TopPanel topPanel;
    SpacingPanel spacingPanel;
    JComponent titleComponent;
    JComponent bodyComponent;

    public BorderedComponent(JComponent titleComponent, JComponent bodyComponent, Border border) {
        this(titleComponent, bodyComponent, TopPanel.LEFT, border);
    }

    public BorderedComponent(JComponent titleComponent, JComponent bodyComponent, int positioning, Border border) {
        this.titleComponent = titleComponent;
        this.bodyComponent = bodyComponent;

        // Spacing 0 makes the opaque spacing panel exactly as wide as the title, so its background
        // hides the border line only behind the title.
        spacingPanel = new SpacingPanel(0);
        topPanel = new TopPanel();
        topPanel.setPositioning(positioning);

        // The top panel stays transparent so the border line still shows beside the title.
        topPanel.setOpaque(false);
        spacingPanel.setOpaque(true);

        setLayout(new BorderLayout());

        spacingPanel.add(this.titleComponent);
        topPanel.add(spacingPanel);
        add(topPanel, BorderLayout.NORTH);

        // The 7-pixel empty band above the given border leaves room for the part of the raised
        // title that sticks out above the line.
        setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createEmptyBorder(7, 0, 0, 0),
                border));
        add(this.bodyComponent, BorderLayout.CENTER);
    }

    public void paint(Graphics g) {
        // Shift the title up so that it overlaps the border line
        topPanel.setLocation(0, -8);
        super.paint(g);
    }

    /**
     * Holds a single child, drawn spacing pixels in from its left edge. Its preferred width is the
     * child's width plus that gap on both sides, e.g. a 50-pixel-wide title with spacing 3 gives
     * 56.
     */
    public class SpacingPanel extends JPanel {
        private int spacing;
        private final BorderedComponent owner;

        public SpacingPanel() {owner = BorderedComponent.this;
        }

        public SpacingPanel(int spacing) {
            owner = BorderedComponent.this;
            this.spacing = spacing;
        }

        public void setSpacing(int spacing) {
            this.spacing = spacing;
        }

        public void paintComponent(Graphics g) {
            // Expects a child at index 0. Moving it during painting overrides wherever the layout
            // put it.
            getComponent(0).setLocation(spacing, 0);
            super.paintComponent(g);
        }

        public Dimension getPreferredSize() {
            Dimension childSize = getComponent(0).getPreferredSize();

            return new Dimension(childSize.width + 2 * spacing, childSize.height);
        }
    }

    /**
     * Holds the spacing panel and moves it horizontally on each paint according to positioning.
     * Its preferred size is that of its first child.
     */
    public class TopPanel extends JPanel {
        public static final int LEFT = 1;
        public static final int CENTER = 2;
        public static final int RIGHT = 3;
        public static final int INDENT = 4;

        private int positioning;
        private final BorderedComponent owner;

        public TopPanel() {owner = BorderedComponent.this;
            positioning = 1;
        }

        public TopPanel(int positioning) {
            owner = BorderedComponent.this;
            this.positioning = positioning;
        }

        public void setPositioning(int positioning) {
            this.positioning = positioning;
        }

        public Dimension getPreferredSize() {
            return getComponent(0).getPreferredSize();
        }

        public void paint(Graphics g) {
            // Values below 0 or above 3 fall back to LEFT.
            if (positioning < 0 || positioning > 3) {
                positioning = LEFT;
            }
            Component c = getComponent(0);

            switch (positioning) {
                case LEFT:
                	c.setLocation(BorderedComponent.INDENT, 0);
                    break;
                case CENTER:
                    // Centres against the parent's width, e.g. a parent 200 pixels wide and a
                    // title 60 pixels wide give x = 100 - 30 = 70.
                    c.setLocation(getParent().getWidth() / 2 - getPreferredSize().width / 2, 0);
                    break;
                case RIGHT:
                    // With the same numbers the title starts at 200 - 60 - 4 = 136, keeping the
                    // indent on the right.
                    c.setLocation(getParent().getWidth() - getPreferredSize().width - BorderedComponent.INDENT, 0);
                    break;
            }
            super.paint(g);
        }
    }
}
