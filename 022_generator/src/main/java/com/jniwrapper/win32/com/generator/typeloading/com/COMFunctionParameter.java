package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IType;

/**
 * Describes function parameters.
 */
public class COMFunctionParameter extends COMVariable implements IFunctionParameter
{
    private Direction direction;
    private boolean optional;
    private Variant defaultValue = null;
    private boolean lcid = false;
    private IType initializer = null;

    /**
     * Constructs an empty function parameter.
     */
    public COMFunctionParameter()
    {
    }

    /**
     * Creates a function parameter from the passed variable.
     *
     * @param variable parameter type and name
     */
    public COMFunctionParameter(COMVariable variable)
    {
        super(variable);
    }

    /**
     * Returns direction of this parameter.
     *
     * @return direction of this parameter
     */
    public Direction getDirection()
    {
        return direction;
    }

    /**
     * Set Parameter Direction
     *
     * @param direction direction of parameter
     */
    public void setDirection(Direction direction)
    {
        this.direction = direction;
    }

    /**
     * Returns whether this parameter is optional.
     *
     * @return whether this parameter is optional
     */
    public boolean isOptional()
    {
        return optional;
    }

    /**
     * Set whether optional parameter
     */
    public void setOptional(boolean optional)
    {
        this.optional = optional;
    }

    /**
     * Returns default value of this parameter.
     *
     * @return default value of this parameter
     */
    public Variant getDefault()
    {
        return defaultValue;
    }

    /**
     * Sets default value of this parameter.
     *
     * @param defaultValue value to set
     */
    public void setDefault(Variant defaultValue)
    {
        // A null argument is ignored, so an earlier default is kept and this setter cannot clear
        // it.
        if (defaultValue == null)
        {
            return;
        }

        if (defaultValue.getVt().getValue() == VarType.VT_BSTR)
        {
            defaultValue.getBstrVal().getValue();
        }

        this.defaultValue = defaultValue;
        // A variant whose value is null is not kept as given; it is swapped for a new variant of
        // type VT_NULL.
        if (defaultValue.getValue() == null)
        {
            // 1 is VT_NULL
            this.defaultValue = new Variant(new VarType(1));
        }
    }

    /**
     * Get Initializer
     *
     * @return initializer
     */
    public IType getInitializer()
    {
        return initializer;
    }

    /**
     * Set Initializer
     *
     * @param initializer initializer
     */
    public void setInitializer(IType initializer)
    {
        this.initializer = initializer;
    }

    /**
     * Sets whether this parameter is lcid.
     */
    public void setLCID(boolean lcid)
    {
        this.lcid = lcid;
    }

    /**
     * Returns whether this parameter is lcid.
     *
     * @return whether this parameter is lcid
     */
    public boolean isLCID()
    {
        return lcid;
    }

    public String toString()
    {
        return direction + " " + super.toString();
    }

    public boolean equals(Object o)
    {
        // Parameters are equal when the inherited variable parts, direction, optional and LCID
        // flags match and both defaults are null or equal; the initializer is not compared.
        return (o instanceof IFunctionParameter) && super.equals(o)
            && getDirection().equals(((IFunctionParameter)o).getDirection())
            && isOptional() == ((IFunctionParameter)o).isOptional()
            && isLCID() == ((IFunctionParameter)o).isLCID()
            && (null == getDefault() && null == ((IFunctionParameter)o).getDefault()
                || null != getDefault() && getDefault().equals(((IFunctionParameter)o).getDefault()));
    }

    public int hashCode()
    {
        // Uses only the inherited hash, which stays consistent with equals because equals also
        // requires super.equals.
        return super.hashCode();
    }
}
