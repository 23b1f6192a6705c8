package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The NewFile interface: the members of {@link com.jniwrapper.win32.office.impl.NewFileImpl}.
 */
public interface NewFile extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0936-0000-0000-C000-000000000046}";

    VariantBool add(BStr bstr, Variant variant, Variant variant1, Variant variant2) throws ComException;

    VariantBool remove(BStr bstr, Variant variant, Variant variant1, Variant variant2) throws ComException;
}
