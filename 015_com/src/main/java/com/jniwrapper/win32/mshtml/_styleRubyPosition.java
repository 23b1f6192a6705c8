/*
 * Holds a RubyPosition code as a COM enumeration value: 0 not set, 1 above, 2 inline, plus a
 * maximum marker.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleRubyPosition extends ComEnumeration {
    public static final int styleRubyPositionNotSet = 0;
    public static final int styleRubyPositionAbove = 1;
    public static final int styleRubyPositionInline = 2;
    public static final int styleRubyPosition_Max = 2147483647;

    public _styleRubyPosition() {
        super();
    }

    public _styleRubyPosition(long value) {
        super(value);
    }

    public _styleRubyPosition(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleRubyPosition(this);
    }
}
