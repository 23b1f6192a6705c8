package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.win32.automation.types.Variant;

import java.awt.Color;

/**
 * Font settings of cells: name, size, style and color. Excel keeps colors as BGR numbers; this
 * class holds them as java.awt colors.
 */
public class Font {
    /**
     * Excel's XlUnderlineStyle numbers for no and single underline.
     */
    public static final int UNDERLINE_NONE = -4142;
    public static final int UNDERLINE_SINGLE = 2;

    private String name = "Arial";
    private double size = 10;
    private boolean bold;
    private boolean italic;
    private boolean strikethrough;
    private int underlineStyle = UNDERLINE_NONE;
    private Color color = Color.BLACK;

    public Font() {
    }

    /**
     * Reads the settings of an Excel font.
     */
    public Font(com.jniwrapper.win32.excel.Font font) {
        name = font.getName().getBstrVal().getValue();
        size = font.getSize().getDblVal().getValue();
        bold = font.getBold().getBoolVal().getBooleanValue();
        italic = font.getItalic().getBoolVal().getBooleanValue();
        strikethrough = font.getStrikethrough().getBoolVal().getBooleanValue();
        underlineStyle = (int) font.getUnderline().getLVal().getValue();
        color = fromBgr((int) font.getColor().getDblVal().getValue());
    }

    /**
     * Writes these settings to an Excel font.
     */
    public void toExcelFont(com.jniwrapper.win32.excel.Font font) {
        font.setName(new Variant(name));
        font.setSize(new Variant(size));
        font.setBold(new Variant(bold));
        font.setItalic(new Variant(italic));
        font.setStrikethrough(new Variant(strikethrough));
        font.setUnderline(new Variant(underlineStyle));
        font.setColor(new Variant(toBgr(color)));
    }

    static Color fromBgr(int bgr) {
        return new Color(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
    }

    static int toBgr(Color color) {
        return color.getRed() | (color.getGreen() << 8) | (color.getBlue() << 16);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public boolean isStrikethrough() {
        return strikethrough;
    }

    public void setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
    }

    public int getUnderlineStyle() {
        return underlineStyle;
    }

    public void setUnderlineStyle(int underlineStyle) {
        this.underlineStyle = underlineStyle;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }
}
