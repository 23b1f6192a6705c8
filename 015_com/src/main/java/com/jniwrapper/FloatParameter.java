package com.jniwrapper;

/**
 * A parameter that holds a floating-point value.
 */
public interface FloatParameter {
    double getValue();

    void setValue(double value);
}
