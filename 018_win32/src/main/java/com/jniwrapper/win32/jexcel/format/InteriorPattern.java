package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.util.EnumItem;

/**
 * Fill pattern of cells; the values are Excel's XlPattern numbers.
 */
public class InteriorPattern extends EnumItem {
    public static final InteriorPattern AUTOMATIC = new InteriorPattern(-4105);
    public static final InteriorPattern NONE = new InteriorPattern(-4142);
    public static final InteriorPattern SOLID = new InteriorPattern(1);
    public static final InteriorPattern GRAY_25 = new InteriorPattern(-4124);
    public static final InteriorPattern GRAY_50 = new InteriorPattern(-4125);
    public static final InteriorPattern GRAY_75 = new InteriorPattern(-4126);
    public static final InteriorPattern CHECKER = new InteriorPattern(9);

    public InteriorPattern(long value) {
        super((int) value);
    }

    public int toXlPattern() {
        return getValue();
    }
}
