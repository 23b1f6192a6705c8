/*
 * Carries a list marker style code as a COM enumeration value, with codes 0 (not set) through 9
 * (none) and a maximum marker; instances come from the default, long or IntegerParameter
 * constructors.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleListStyleType extends ComEnumeration {
    public static final int styleListStyleTypeNotSet = 0;
    public static final int styleListStyleTypeDisc = 1;
    public static final int styleListStyleTypeCircle = 2;
    public static final int styleListStyleTypeSquare = 3;
    public static final int styleListStyleTypeDecimal = 4;
    public static final int styleListStyleTypeLowerRoman = 5;
    public static final int styleListStyleTypeUpperRoman = 6;
    public static final int styleListStyleTypeLowerAlpha = 7;
    public static final int styleListStyleTypeUpperAlpha = 8;
    /**
     * None is 9, separate from NotSet at 0, so an explicit no-marker setting and an unset style
     * are different values.
     */
    public static final int styleListStyleTypeNone = 9;
    public static final int styleListStyleType_Max = 2147483647;

    public _styleListStyleType() {
        super();
    }

    public _styleListStyleType(long value) {
        super(value);
    }

    public _styleListStyleType(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleListStyleType(this);
    }
}
