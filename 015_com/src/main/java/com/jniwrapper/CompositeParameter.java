package com.jniwrapper;

/**
 * A parameter made of member parameters.
 */
public interface CompositeParameter {
    Parameter[] getMembers();
}
