package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The UserAccess dispatch interface; its members are those of IUserAccess, in the same order, called by name through IDispatch.
 */
public interface UserAccess extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002446D-0000-0000-C000-000000000046}";

    BStr getName();

    VariantBool getAllowEdit();

    void setAllowEdit(VariantBool AllowEdit);

    void delete();
}
