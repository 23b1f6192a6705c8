package com.jniwrapper.win32.automation.types;

/**
 * VARIANTARG: a VARIANT passed as an argument; the layout is the same.
 */
public class VariantArg extends Variant
{
    public VariantArg()
    {
    }

    public VariantArg(Variant variant)
    {
        super(variant);
    }

    public Object clone()
    {
        return new VariantArg(this);
    }
}
