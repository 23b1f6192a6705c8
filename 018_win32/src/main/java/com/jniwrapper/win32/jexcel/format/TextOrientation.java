package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.util.EnumItem;

/**
 * Orientation of text in cells; the values are Excel's XlOrientation numbers.
 */
public class TextOrientation extends EnumItem {
    public static final TextOrientation HORIZONTAL = new TextOrientation(-4128);
    public static final TextOrientation VERTICAL = new TextOrientation(-4166);
    public static final TextOrientation UPWARD = new TextOrientation(-4171);
    public static final TextOrientation DOWNWARD = new TextOrientation(-4170);

    public TextOrientation(long value) {
        super((int) value);
    }

    public int toXlOrientation() {
        return getValue();
    }
}
