/*
 * Carries a cursor choice as a COM enumeration value, with 26 named codes numbered consecutively
 * from 0 to 25 plus a maximum marker, and the usual empty, long and IntegerParameter constructors.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleCursor extends ComEnumeration {
    /**
     * Auto is 0, so a zero value means auto here rather than unset.
     */
    public static final int styleCursorAuto = 0;
    public static final int styleCursorCrosshair = 1;
    public static final int styleCursorDefault = 2;
    public static final int styleCursorHand = 3;
    public static final int styleCursorMove = 4;
    public static final int styleCursorE_resize = 5;
    public static final int styleCursorNe_resize = 6;
    public static final int styleCursorNw_resize = 7;
    public static final int styleCursorN_resize = 8;
    public static final int styleCursorSe_resize = 9;
    public static final int styleCursorSw_resize = 10;
    public static final int styleCursorS_resize = 11;
    public static final int styleCursorW_resize = 12;
    public static final int styleCursorText = 13;
    public static final int styleCursorWait = 14;
    public static final int styleCursorHelp = 15;
    public static final int styleCursorPointer = 16;
    public static final int styleCursorProgress = 17;
    public static final int styleCursorNot_allowed = 18;
    public static final int styleCursorNo_drop = 19;
    public static final int styleCursorVertical_text = 20;
    public static final int styleCursorall_scroll = 21;
    public static final int styleCursorcol_resize = 22;
    public static final int styleCursorrow_resize = 23;
    public static final int styleCursorcustom = 24;
    /**
     * NotSet is 25, one past custom (24), so code that treats 0 as unset would misread auto.
     */
    public static final int styleCursorNotSet = 25;
    /**
     * Integer.MAX_VALUE; it is not part of the consecutive run 0 to 25.
     */
    public static final int styleCursor_Max = 2147483647;

    public _styleCursor() {
        super();
    }

    public _styleCursor(long value) {
        // Int constants such as styleCursorHand (3) widen to long, so they can be passed here
        // directly.
        super(value);
    }

    public _styleCursor(IntegerParameter parameter) {
        super(parameter);
    }

    public Object clone() {
        return new _styleCursor(this);
    }
}
