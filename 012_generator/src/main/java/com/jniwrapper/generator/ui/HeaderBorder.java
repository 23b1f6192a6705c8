/*
 * Paints a two-pixel etched line, light gray with a white line offset by one pixel, along the
 * bottom edge (style 0) or the left edge (style 1) of a component. Any other style paints nothing.
 * The border reserves no insets, so the line is drawn over the component's own area.
 */
package com.jniwrapper.generator.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

class HeaderBorder extends AbstractBorder
{
    private int style = 0;

    public HeaderBorder()
    {
    }

    public HeaderBorder(int style)
    {
        super();
        this.style = style;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        // Drawing is relative to the border's box; the translation is undone at the end because
        // the same Graphics is reused for later painting.
        g.translate(x,y);
        int w, h;
        if (style == 0)
        {
            w = width;
            h = height - 1;
            g.setColor(Color.lightGray);
            g.drawLine(0, h - 1, w - 1, h - 1);
            g.setColor(Color.white);
            g.drawLine(1, h, w, h);
        } else if (style == 1)
        {
            w = width;
            h = height;
            g.setColor(Color.lightGray);
            g.drawLine(0,0, 0, h - 1);
            g.setColor(Color.white);
            g.drawLine(1,1, 1, h);
        }

        // Reset the Graphics translation
        g.translate(-x,-y);
    }

    public Insets getBorderInsets(Component c)
    {
        return new Insets(0, 0, 0, 0);
    }

    public boolean isBorderOpaque()
    {
        return true;
    }
}
