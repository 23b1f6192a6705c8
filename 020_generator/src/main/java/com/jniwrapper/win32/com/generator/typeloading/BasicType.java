/*
 * Named basic type whose identity is its name alone: equals accepts any IBasicType with the same
 * name and hashCode follows the name, so distinct instances named alike act as one map key.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public class BasicType implements IBasicType {
    private String name;

    /**
     * The name must be non-null, since equals and hashCode both dereference it.
     */
    protected BasicType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return getName();
    }

    public boolean equals(Object t) {
        if (t instanceof IBasicType) {
            IBasicType variantType = (IBasicType) t;
            return getName().equals(variantType.getName());
        }
        return false;
    }

    public int hashCode() {
        return getName().hashCode();
    }
}
