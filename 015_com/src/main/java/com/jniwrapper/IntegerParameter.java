package com.jniwrapper;

/**
 * A parameter that holds an integer value.
 */
public interface IntegerParameter {
    long getValue();

    void setValue(long value);
}
