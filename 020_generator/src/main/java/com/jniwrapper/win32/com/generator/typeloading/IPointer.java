/*
 * Pointer type whose referenced type can be read and replaced.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IPointer extends IType {
    IType getReferencedType();

    void setReferencedType(IType referencedType);
}
