package com.jniwrapper;

/**
 * Base of the fixed-size integer parameters. Each one starts with its own 8-byte storage in the
 * platform's byte order, big enough for any of them, until it is bound to another buffer.
 */
public abstract class IntegerBase extends Parameter implements IntegerParameter {
    public IntegerBase() {
        super(new AllocatedDataBuffer(8), 0);
    }

    /**
     * Equal values compare equal across integer types.
     */
    public boolean equals(Object other) {
        if (!(other instanceof IntegerParameter)) {
            return super.equals(other);
        }
        return getValue() == ((IntegerParameter) other).getValue();
    }

    public int hashCode() {
        return (int) getValue();
    }

    public String getDebugInfo() {
        return getClass().getName() + " value: " + getValue();
    }

    public String toString() {
        return Long.toString(getValue());
    }
}
