package com.jniwrapper;

/**
 * Base of the integer parameters of fixed width (Int8 to UInt64).
 */
public abstract class NumericParameter extends IntegerBase {
    public NumericParameter() {
        super();
    }
}
