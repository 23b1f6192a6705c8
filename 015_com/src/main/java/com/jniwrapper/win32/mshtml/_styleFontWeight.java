/*
 * Carries a font weight code as a COM enumeration value. The numeric weights 100 to 900 map to
 * codes 1 to 9 in order, followed by keyword weights at 10 to 13, with 0 meaning not set.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleFontWeight extends ComEnumeration {
    public static final int styleFontWeightNotSet = 0;
    /**
     * The code is not the weight itself: weight 400 is code 4 and weight 700 is code 7, so each
     * numeric code is the weight divided by 100.
     */
    public static final int styleFontWeight100 = 1;
    public static final int styleFontWeight200 = 2;
    public static final int styleFontWeight300 = 3;
    public static final int styleFontWeight400 = 4;
    public static final int styleFontWeight500 = 5;
    public static final int styleFontWeight600 = 6;
    public static final int styleFontWeight700 = 7;
    public static final int styleFontWeight800 = 8;
    public static final int styleFontWeight900 = 9;
    public static final int styleFontWeightNormal = 10;
    public static final int styleFontWeightBold = 11;
    public static final int styleFontWeightBolder = 12;
    public static final int styleFontWeightLighter = 13;
    public static final int styleFontWeight_Max = 2147483647;

    public _styleFontWeight() {
        super();
    }

    public _styleFontWeight(long value) {
        super(value);
    }

    public _styleFontWeight(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleFontWeight(this);
    }
}
