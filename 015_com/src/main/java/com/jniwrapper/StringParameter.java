package com.jniwrapper;

/**
 * A parameter that holds a string value.
 */
public interface StringParameter {
    String getValue();

    void setValue(String value);
}
