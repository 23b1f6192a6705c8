package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IUserAccess interface: the members of {@link com.jniwrapper.win32.excel.impl.IUserAccessImpl}.
 */
public interface IUserAccess extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002446D-0001-0000-C000-000000000046}";

    BStr getName() throws ComException;

    VariantBool getAllowEdit() throws ComException;

    void setAllowEdit(VariantBool AllowEdit) throws ComException;

    void delete() throws ComException;
}
