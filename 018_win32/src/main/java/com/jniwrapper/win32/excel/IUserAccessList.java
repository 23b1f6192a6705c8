package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IUserAccessList interface: the members of {@link com.jniwrapper.win32.excel.impl.IUserAccessListImpl}.
 */
public interface IUserAccessList extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002446C-0001-0000-C000-000000000046}";

    Int32 getCount() throws ComException;

    UserAccess getItem(Variant index) throws ComException;

    UserAccess add(BStr Name, VariantBool AllowEdit) throws ComException;

    void deleteAll() throws ComException;

    UserAccess get_Default(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
