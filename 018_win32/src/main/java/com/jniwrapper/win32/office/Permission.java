package com.jniwrapper.win32.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Permission interface: the members of {@link com.jniwrapper.win32.office.impl.PermissionImpl}.
 */
public interface Permission extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0376-0000-0000-C000-000000000046}";

    UserPermission getItem(Variant inParam0) throws ComException;

    Int32 getCount() throws ComException;

    VariantBool getEnableTrustedBrowser() throws ComException;

    void setEnableTrustedBrowser(VariantBool outParam0) throws ComException;

    UserPermission add(BStr inParam0, Variant inParam1, Variant inParam2) throws ComException;

    void applyPolicy(BStr inParam0) throws ComException;

    IDispatch getParent() throws ComException;

    void removeAll() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool outParam0) throws ComException;

    BStr getRequestPermissionURL() throws ComException;

    void setRequestPermissionURL(BStr outParam0) throws ComException;

    BStr getPolicyName() throws ComException;

    BStr getPolicyDescription() throws ComException;

    VariantBool getStoreLicenses() throws ComException;

    void setStoreLicenses(VariantBool outParam0) throws ComException;

    BStr getDocumentAuthor() throws ComException;

    void setDocumentAuthor(BStr outParam0) throws ComException;

    VariantBool getPermissionFromPolicy() throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
