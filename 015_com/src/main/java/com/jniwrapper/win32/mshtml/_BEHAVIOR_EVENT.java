/*
 * Enumeration type holding one integer value, named by the constants below and built with no
 * argument, from a raw long, or from an IntegerParameter through ComEnumeration.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _BEHAVIOR_EVENT extends ComEnumeration
{
    /**
     * FIRST and LAST mark the ends of the range and alias CONTENTREADY (0) and CONTENTSAVE (4), so
     * the event values run 0 through 4.
     */
    public static final int BEHAVIOREVENT_FIRST = 0;
    public static final int BEHAVIOREVENT_CONTENTREADY = 0;
    public static final int BEHAVIOREVENT_DOCUMENTREADY = 1;
    public static final int BEHAVIOREVENT_APPLYSTYLE = 2;
    public static final int BEHAVIOREVENT_DOCUMENTCONTEXTCHANGE = 3;
    public static final int BEHAVIOREVENT_CONTENTSAVE = 4;
    public static final int BEHAVIOREVENT_LAST = 4;
    public static final int BEHAVIOR_EVENT_Max = 2147483647;

    public _BEHAVIOR_EVENT() {
    }

    public _BEHAVIOR_EVENT(long value) {
        super(value);
    }

    public _BEHAVIOR_EVENT(IntegerParameter param) {
        super(param);
    }

    public Object clone() {
        return new _BEHAVIOR_EVENT(this);
    }
}
