package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.util.EnumItem;

/**
 * Alignment of text in cells; the values are Excel's XlHAlign and XlVAlign numbers.
 */
public class TextAlignment extends EnumItem {
    public static final TextAlignment GENERAL = new TextAlignment(1);
    public static final TextAlignment FILL = new TextAlignment(5);
    public static final TextAlignment CENTER_ACROSS_SELECTION = new TextAlignment(7);
    public static final TextAlignment LEFT = new TextAlignment(-4131);
    public static final TextAlignment RIGHT = new TextAlignment(-4152);
    public static final TextAlignment CENTER = new TextAlignment(-4108);
    public static final TextAlignment JUSTIFY = new TextAlignment(-4130);
    public static final TextAlignment DISTRIBUTED = new TextAlignment(-4117);
    public static final TextAlignment TOP = new TextAlignment(-4160);
    public static final TextAlignment BOTTOM = new TextAlignment(-4107);

    public TextAlignment(long value) {
        super((int) value);
    }

    /**
     * The XlVAlign number; Excel refuses a value that is only a horizontal alignment.
     */
    public int toXlVAlign() {
        return getValue();
    }

    /**
     * The XlHAlign number; Excel refuses a value that is only a vertical alignment.
     */
    public int toXlHAlign() {
        return getValue();
    }
}
