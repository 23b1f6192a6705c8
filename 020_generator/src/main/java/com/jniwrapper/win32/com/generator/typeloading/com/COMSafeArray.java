package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.ISafeArray;
import com.jniwrapper.win32.com.generator.typeloading.IType;

/**
 * This class represents a safe array type of a COM library.
 *
 */
public class COMSafeArray implements IType, ISafeArray {
    private IType elementType;

    COMSafeArray() {
    }

    public COMSafeArray(IType elementType) {
        this.elementType = elementType;
    }

    public IType getElementType() {
        return elementType;
    }

    void setElementType(IType elementType) {
        this.elementType = elementType;
    }

    /**
     * Returns the name of this type
     * for example SAFEARRAY(IMyInterface)
     *
     * @return name of this type
     */
    public String getName() {
        // Needs an element type, or it throws NullPointerException.
        return "SAFEARRAY(" + elementType.getName() + ")";
    }

    public String toString() {
        return "SAFEARRAY(" + elementType.getName() + ")";
    }

    /**
     * Only another COMSafeArray can be equal, unlike COMPointer, which accepts any IPointer. The
     * element type must be non-null.
     */
    public boolean equals(Object o) {
        if (o instanceof COMSafeArray) {
            COMSafeArray other = (COMSafeArray)o;
            return getElementType().equals(other.getElementType());
        }

        return false;
    }

    public int hashCode() {
        return getElementType().hashCode();
    }
}
