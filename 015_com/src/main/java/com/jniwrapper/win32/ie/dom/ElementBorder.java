/*
 * Holds a CSS-style border value, either as a raw string or as width, style and color parts. The
 * constructors and setters that take parts rebuild the string from all three parts. The string
 * constructor and setValue store the text as given and leave the parts unchanged. A later part
 * setter overwrites that text.
 */
package com.jniwrapper.win32.ie.dom;

import java.awt.Color;

/**
 * IMPLEMENTATION NOTE: INTERNAL Value object for element border.
 * Allows assign all border properties at once.
 * 
 */
public class ElementBorder {
    private Integer width;
    private BorderStyle style;
    private Color color;
    private String value;

    /**
     * Sets the parts and builds the value from them.
     */
    public ElementBorder() {
        // The defaults are width 1, solid style and black.
        width = 1;
        style = BorderStyle.SOLID;
        color = Color.black;
        buildValue();
    }

    public ElementBorder(String value) {
        // Width, style and color stay null here, so getters for them return null.
        this.value = value;
    }

    public ElementBorder(Integer width, BorderStyle style, Color color) {
        this.width = width;
        this.style = style;
        this.color = color;
        buildValue();
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
        buildValue();
    }

    public BorderStyle getStyle() {
        return style;
    }

    public void setStyle(BorderStyle style) {
        this.style = style;
        buildValue();
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
        buildValue();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // The parts are not updated from this text.
        this.value = value;
    }

    /**
     * Joins the parts that are not null, in the order width, style, color. Skipped parts leave no
     * gap, but a space follows width and style even when nothing comes after them. For example,
     * width 2 with style and color null gives "2 ", and all null gives an empty string.
     */
    private void buildValue() {
        StringBuffer sb = new StringBuffer();
        if (width != null) {
            sb.append(width.intValue());
            sb.append(" ");
        }
        if (style != null) {
            sb.append(style.getName());
            sb.append(" ");
        }
        if (color != null) {
            sb.append(new HtmlColor(color).getHtmlColor());
        }
        value = sb.toString();
    }
}
