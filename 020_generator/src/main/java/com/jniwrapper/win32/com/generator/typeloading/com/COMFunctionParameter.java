/*
 * Models one parameter of a COM function for the generator. To the inherited variable data it adds
 * the passing direction, optional and LCID flags, a default value and an initializer type.
 * setDefault stores a Variant of its own rather than the caller's, and equals compares these flags
 * and the default against any IFunctionParameter.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IType;

/**
 * This class represents a parameter of a function of a COM library.
 */
public class COMFunctionParameter extends COMVariable implements IFunctionParameter {
    /**
     * Must be set before equals is called on this object, because equals dereferences it.
     */
    private Direction direction;
    private boolean optional;
    private Variant defaultValue = null;
    private boolean lcid = false;
    /**
     * Not read by equals or toString.
     */
    private IType initializer = null;

    public COMFunctionParameter() {
    }

    public COMFunctionParameter(COMVariable var) {
        super(var);
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public Variant getDefault() {
        return defaultValue;
    }

    /**
     * A null argument leaves the stored default as it was; otherwise a new Variant is built from
     * the argument's value and variant type.
     */
    public void setDefault(Variant defaultValue) {
        if (null != defaultValue) {
            this.defaultValue = new Variant();
            // When the argument holds no value, the fresh Variant made just above is discarded and
            // replaced by one built from the type code below.
            if (null != defaultValue.getValue()) {
                this.defaultValue.setValue(defaultValue.getValue(), (int) defaultValue.getVt().getValue());
            } else {
                // VT_NULL
                this.defaultValue = new Variant(new VarType(1));
            }
        }
    }

    public IType getInitializer() {
        return initializer;
    }

    public void setInitializer(IType initializer) {
        this.initializer = initializer;
    }

    public void setLCID(boolean lcid) {
        this.lcid = lcid;
    }

    public boolean isLCID() {
        return lcid;
    }

    public String toString() {
        return direction + " " + super.toString();
    }

    /**
     * The initializer is not compared; two defaults match when both are null or when this
     * default's equals accepts the other's.
     */
    public boolean equals(Object o) {
        return o instanceof IFunctionParameter
            && super.equals(o)
            && getDirection().equals(((IFunctionParameter)o).getDirection())
            && isOptional() == ((IFunctionParameter)o).isOptional()
            && isLCID() == ((IFunctionParameter)o).isLCID()
            && ((null == getDefault() && null == ((IFunctionParameter)o).getDefault())
                || (null != getDefault() && getDefault().equals(((IFunctionParameter)o).getDefault())));
    }

    public int hashCode() {
        return super.hashCode();
    }
}
