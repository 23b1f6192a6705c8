/*
 * Wraps a COM enumeration value for font variant, with not-set as 0, small caps as 1 and normal as
 * 2.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleFontVariant extends ComEnumeration
{
    public static final int styleFontVariantNotSet = 0;
    public static final int styleFontVariantSmallCaps = 1;
    public static final int styleFontVariantNormal = 2;
    /**
     * Equals Integer.MAX_VALUE, the largest int value.
     */
    public static final int styleFontVariant_Max = 2147483647;

    public _styleFontVariant()
    {
    }

    public _styleFontVariant(long value)
    {
        // Hands any long to the parent, even one matching no constant here.
        super(value);
    }

    public _styleFontVariant(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Copying goes through the IntegerParameter constructor, which keeps the result typed as
        // _styleFontVariant.
        return new _styleFontVariant(this);
    }
}
