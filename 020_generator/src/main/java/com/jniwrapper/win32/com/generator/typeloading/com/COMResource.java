package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.ILibrary;

/**
 * Base class for all resource classes: Library, Module, Interface...
 */
public abstract class COMResource {
    protected COMTypeLib _containingTypeLib;

    protected COMResource(COMTypeLib typeLib) {
        _containingTypeLib = typeLib;
    }

    protected COMResource() {
    }

    public ILibrary getLibrary() {
        return _containingTypeLib;
    }

    public void setContainingTypeLib(COMTypeLib typeLib) {
        _containingTypeLib = typeLib;
    }

    public abstract String getName();

    public abstract String getGUIDString();

    /**
     * Returns <code>true</code> if the current object is equal to the <code>obj</code> specified.
     *
     * @param obj the object to compare.
     * @return true if this object is equal to the <code>obj</code> specified.
     */
    public boolean equals(Object obj) {
        // Resources match by name and containing library, with two library-less resources counting
        // as equal. getName() must be non-null.
        if(obj instanceof COMResource) {
            COMResource sour = (COMResource)obj;
            return getName().equals(sour.getName())
                && ((getLibrary() == null && sour.getLibrary() == null)
                || (getLibrary() != null && getLibrary().equals(sour.getLibrary())));
        }
        return false;
    }

    /**
     * Returns a hash code value for this object.
     *
     * @return a hash code value for this object.
     * @see #equals(Object)
     */
    public int hashCode() {
        // Hashes the name alone, consistent with equals, which always requires equal names.
        return getName().hashCode();
    }
}
