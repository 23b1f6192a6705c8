package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.util.EnumItem;

/**
 * Values of this class are used as valid values for font size, for example
 * with {@link HTMLDocument#setFontSize(FontSize)}.
 */
public class FontSize extends EnumItem {

    /**
     * The ordinals 0 to 4 run from smallest to largest, and the constructor is private so no other
     * values can exist.
     */
    public static final FontSize SMALLEST = new FontSize(0);
    public static final FontSize SMALLER = new FontSize(1);
    public static final FontSize MEDIUM = new FontSize(2);
    public static final FontSize LARGER = new FontSize(3);
    public static final FontSize LARGEST = new FontSize(4);

    private FontSize(int value) {
        super(value);
    }
}
