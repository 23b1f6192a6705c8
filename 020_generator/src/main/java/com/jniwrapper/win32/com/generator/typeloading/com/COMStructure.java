package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IStructure;

/**
 * This class represents a structure of a COM library.
 */
public class COMStructure extends COMContainer implements IStructure {
    /**
     * Defaults to 1 until setAlignment is called.
     */
    private int alignment = 1;

    public COMStructure() {
    }

    public COMStructure(String name, COMTypeLib typeLib) {
        super(typeLib);
        setName(name);
    }

    public int getAlignment() {
        return alignment;
    }

    void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public String toString() {
        return "struct " + super.toString() + ";";
    }

    /**
     * Returns <code>true</code> if the current object is equal to the <code>obj</code> specified.
     *
     * @param obj the object to compare.
     * @return true if this object is equal to the <code>obj</code> specified.
     */
    public boolean equals(Object obj) {
        // Narrows the inherited equality so a structure never equals a union with the same name.
        return obj instanceof COMStructure && super.equals(obj);
    }
}
