package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Int16;

/**
 * VARIANT_BOOL: a 16-bit boolean where true is -1 (VARIANT_TRUE) and false is 0.
 */
public class VariantBool extends Int16
{
    public static final short VARIANT_TRUE = -1;
    public static final short VARIANT_FALSE = 0;

    public static final VariantBool TRUE = new VariantBool(true);
    public static final VariantBool FALSE = new VariantBool(false);

    public VariantBool()
    {
    }

    public VariantBool(boolean value)
    {
        super(value ? VARIANT_TRUE : VARIANT_FALSE);
    }

    public VariantBool(VariantBool other)
    {
        super((short) other.getValue());
    }

    /**
     * Any non-zero value reads as true.
     */
    public boolean getBooleanValue()
    {
        return getValue() != VARIANT_FALSE;
    }

    public void setBooleanValue(boolean value)
    {
        setValue(value ? VARIANT_TRUE : VARIANT_FALSE);
    }

    public Object clone()
    {
        return new VariantBool(this);
    }

    public String toString()
    {
        return String.valueOf(getBooleanValue());
    }
}
