package com.jniwrapper;

/**
 * Represents an 32-bit integer used as a Boolean parameter.
 * If the value represented by this Boolean parameter
 * is not zero then the <code>getBooleanValue()</code> method
 * return true. If value equals zero then the <code>getBooleanValue()</code>
 * return false.
 *
 * By default this object represents value false  (0).
 *
 * 
 */
public class IntBool extends Int {

    public IntBool() {
    }

    public IntBool(boolean value) {
        setBooleanValue(value);
    }

    /**
     * Gets the Boolean value of this <code>IntBool</code> object.
     *
     * @return "true" if the value of this <code>IntBool</code>
     * is not zero, otherwise false.
     */
    public boolean getBooleanValue() {
        // Any nonzero value counts as true, not only -1.
        return getValue() != 0;
    }

    /**
     * Sets the Boolean value of this <code>IntBool</code> object.
     * If the boolean argument is true, the Boolean value is set to -1.
     * Otherwise, the value is set to zero.
     *
     * @param b the value to be assigned to the Boolean parameter
     */
    public void setBooleanValue(boolean b) {
        // True is stored as -1, all bits set, not 1.
        setValue(b ? -1L : 0L);
    }

    /**
     * Provides the String representation of the values.
     *
     * @return String representation of the values
     */
    public String toString() {
        return Boolean.toString(getBooleanValue());
    }
}
