/*
 * Signed 32-bit dispatch identifier, where DISPID_UNKNOWN holds -1 and clone copies the value
 * through the IntegerParameter constructor.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Int32;
import com.jniwrapper.IntegerParameter;

public class DispID extends Int32 {

    public static final DispID DISPID_UNKNOWN = new DispID(-1);


    public DispID() {
    }

    public DispID(int value) {
        super(value);
    }

    public DispID(IntegerParameter number) {
        super(number);
    }

    public Object clone() {
        return new DispID(this);
    }
}
