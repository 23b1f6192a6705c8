/*
 * Library enumeration type that exposes, and can replace, its array of named integer constants.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IEnumeration extends IType, ILibraryElement {

    IEnumerationConstant[] getConstants();

    void setConstants(IEnumerationConstant[] constants);
}
