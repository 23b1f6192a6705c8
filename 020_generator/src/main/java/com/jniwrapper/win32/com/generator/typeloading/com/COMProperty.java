package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IType;

/**
* Class modeling property of COM class.
*/
public class COMProperty {
    private String name = null;
    private COMMethod getMethod = null;
    private COMMethod setMethod = null;
    private IType type = null;
    private COMInterface owner = null;

    COMProperty() {
    }

    public String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    public COMMethod getGetMethod() {
        return getMethod;
    }

    void setGetMethod(COMMethod getMethod) {
        this.getMethod = getMethod;
    }

    public COMMethod getSetMethod() {
        return setMethod;
    }

    void setSetMethod(COMMethod setMethod) {
        this.setMethod = setMethod;
    }

    public IType getType() {
        return type;
    }

    /**
     * A property with only a getter counts as read-only.
     */
    public boolean isReadOnly() {
        return setMethod == null;
    }

    COMInterface getOwner() {
        return owner;
    }

    void setOwner(COMInterface owner) {
        this.owner = owner;
    }

    /**
     * Name and owner must be non-null, or this throws; a null type equals only a null type. The type is never set in this
     * class, so it stays null unless another class assigns it.
     */
    public boolean equals(Object o) {
        if(o instanceof COMProperty) {
            COMProperty p = (COMProperty) o;
            return getName().equals(p.getName())
                    && (getType() == null ? p.getType() == null : getType().equals(p.getType()))
                    && getOwner().equals(p.getOwner());
        }
        return false;
    }

    public int hashCode() {
        return getName().hashCode();
    }
}
