/*
 * Models a union of a COM library; its members and naming come from COMContainer, and only the
 * printed form differs.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IUnion;

/**
 * This class represents a union of a COM library.
 */
public class COMUnion extends COMContainer implements IType, IUnion {

    public COMUnion() {
    }

    public COMUnion(String name, COMTypeLib typeLib) {
        super(typeLib);
        setName(name);
    }

    /**
     * Prefixes the inherited text with the keyword union and ends it with a semicolon.
     */
    public String toString() {
        return "union " + super.toString() + ";";
    }
}
