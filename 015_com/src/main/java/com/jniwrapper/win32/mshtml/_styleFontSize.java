/*
 * Wraps a font size keyword code for COM calls, with named codes 0 to 8 and a maximum marker,
 * built empty, from a long, or from another integer parameter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleFontSize extends ComEnumeration {
    /**
     * There is no not-set code: 0 is XXSmall, so a zero value names a real size.
     */
    public static final int styleFontSizeXXSmall = 0;
    public static final int styleFontSizeXSmall = 1;
    public static final int styleFontSizeSmall = 2;
    public static final int styleFontSizeMedium = 3;
    public static final int styleFontSizeLarge = 4;
    public static final int styleFontSizeXLarge = 5;
    public static final int styleFontSizeXXLarge = 6;
    public static final int styleFontSizeSmaller = 7;
    public static final int styleFontSizeLarger = 8;
    public static final int styleFontSize_Max = 2147483647;

    public _styleFontSize() {
        super();
    }

    public _styleFontSize(long value) {
        super(value);
    }

    public _styleFontSize(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleFontSize(this);
    }
}
