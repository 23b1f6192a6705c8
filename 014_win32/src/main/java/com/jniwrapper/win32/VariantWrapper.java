package com.jniwrapper.win32;

import com.jniwrapper.win32.automation.types.Variant;

/**
 * Holds a variant for the classes that read or change it.
 */
public class VariantWrapper
{
    private final Variant variant;

    public VariantWrapper(Variant variant)
    {
        this.variant = variant;
    }

    public Variant getVariant()
    {
        return variant;
    }
}
