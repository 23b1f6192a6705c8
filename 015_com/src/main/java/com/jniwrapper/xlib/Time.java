package com.jniwrapper.xlib;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.ULongInt;

import java.util.Date;

/**
 * Corresponds to <i>TIME</i> X11 X Definition.
 */
public class Time extends ULongInt {

    /**
     * Leaves the value at the ULongInt default.
     */
    public Time() {
    }

    public Time(final IntegerParameter t) {
        super(t);
    }

    public Time(final long val) {
        super(val);
    }

    /**
     * Factory method to convert {@code java.util.Date} to {@code Time}
     *
     * @param date date to convert
     * @return Time instance with value of specified {@code java.util.Date}
     */
    public static Time valueOf(final Date date) {
        // Stores milliseconds since the epoch directly, with no unit conversion.
        return new Time(date.getTime());
    }

    /**
     * @return {@code java.util.Date} instance that represented this Time.
     * Resulting date may be different over expected because of presizion problems.
     */
    public Date toDate() {
        // Reads the stored value back as milliseconds since the epoch.
        return new Date(this.getValue());
    }
}
