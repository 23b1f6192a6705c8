/*
 * Models a pointer type by wrapping the type it points to; its name is the referenced type's name
 * with a trailing asterisk.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IPointer;
import com.jniwrapper.win32.com.generator.typeloading.IType;

/**
 * This class represents a pointer type of a COM library.
 */
public class COMPointer implements IType, IPointer {
    private IType referencedType;

    public COMPointer() {
    }

    public COMPointer(IType referencedType) {
        this();
        setReferencedType(referencedType);
    }

    public IType getReferencedType() {
        return referencedType;
    }

    public void setReferencedType(IType referencedType) {
        this.referencedType = referencedType;
    }

    public String getName() {
        // Needs a referenced type: for a referenced type named Foo, this returns Foo* and toString
        // returns Foo*;.
        return referencedType.getName() + '*';
    }

    public String toString() {
        return getName() + ';';
    }

    public boolean equals(Object o) {
        // Matches any IPointer, not only COMPointer, by comparing referenced types; two null
        // referenced types count as equal.
        if (o instanceof IPointer) {
            IPointer pointer = (IPointer)o;
            return (getReferencedType() == null && pointer.getReferencedType() == null)
                || (getReferencedType() != null && getReferencedType().equals(pointer.getReferencedType()));
        }
        return false;
    }

    public int hashCode() {
        return getReferencedType().hashCode();
    }
}
