/*
 * Holds a border's width, style and color along with the text value built from them. Each setter
 * for one of the three parts rebuilds the value. The string constructor and setValue store the
 * text exactly as given and leave width, style and color as they were.
 */
package com.jniwrapper.win32.ie.dom;

import java.awt.Color;

public class ElementBorder {
    private Integer width;
    private BorderStyle style;
    private Color color;
    private String value;

    /**
     * The no-argument constructor sets width, style and color and builds value from them.
     */
    public ElementBorder() {
        width = new Integer(1);
        style = BorderStyle.SOLID;
        color = Color.black;
        buildValue();
    }

    /**
     * Width, style and color stay null here, so their getters return null until they are set.
     */
    public ElementBorder(String value) {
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
        this.value = value;
    }

    /**
     * Joins the non-null parts in width, style, color order, each followed by a space except
     * color. For example, width 2 with a null style and a null color gives "2 ", keeping the
     * trailing space.
     */
    private void buildValue() {
        StringBuffer buffer = new StringBuffer();
        if (width != null) {
            buffer.append(width.intValue());
            buffer.append(" ");
        }
        if (style != null) {
            buffer.append(style.getName());
            buffer.append(" ");
        }
        if (color != null) {
            buffer.append(new HtmlColor(color).getText());
        }
        value = buffer.toString();
    }
}
