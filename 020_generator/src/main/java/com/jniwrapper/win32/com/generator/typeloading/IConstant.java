/*
 * Named, typed constant value with a setter for each of its three parts.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IConstant {
    String getVariableName();

    void setVariableName(String name);

    IType getType();

    void setType(IType type);

    Object getValue();

    void setValue(Object value);
}
