package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The LanguageSettings interface: the members of {@link com.jniwrapper.win32.office.impl.LanguageSettingsImpl}.
 */
public interface LanguageSettings extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0353-0000-0000-C000-000000000046}";

    Int getLanguageID(MsoAppLanguageID id) throws ComException;

    VariantBool getLanguagePreferredForEditing(MsoLanguageID id) throws ComException;

    IDispatch getParent() throws ComException;
}
