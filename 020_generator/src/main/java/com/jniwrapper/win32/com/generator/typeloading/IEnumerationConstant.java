/*
 * Mutable name and int value pair for one enumeration member.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IEnumerationConstant {

    int getValue();

    void setValue(int value);

    String getVariableName();

    void setVariableName(String name);
}
