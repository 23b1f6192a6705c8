/*
 * Names the integer codes of a COM enumeration as Java constants and wraps a single such value,
 * built from a long or from another IntegerParameter.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class CommandStateChangeConstants extends ComEnumeration {

    public static final int CSC_UPDATECOMMANDS = -1;

    public static final int CSC_NAVIGATEFORWARD = 1;

    public static final int CSC_NAVIGATEBACK = 2;

    public CommandStateChangeConstants() {
    }

    public CommandStateChangeConstants(long value) {
        super(value);
    }

    public CommandStateChangeConstants(IntegerParameter value) {
        super(value);
    }

    /**
     * Passing this selects the IntegerParameter constructor, which gives a new wrapper.
     */
    public Object clone() {
        return new CommandStateChangeConstants(this);
    }
}
