package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.UserAccess;

/**
 * Wrapper for the UserAccess dispatch interface: each member is called by its name through Automation.
 */
public class UserAccessImpl extends IDispatchImpl implements UserAccess
{
    public static final String INTERFACE_IDENTIFIER = "{0002446D-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public UserAccessImpl()
    {
    }

    public UserAccessImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public UserAccessImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public UserAccessImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public UserAccessImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public VariantBool getAllowEdit()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AllowEdit", new Parameter[]{},
                VariantBool.class);
    }

    public void setAllowEdit(VariantBool AllowEdit)
    {
        Automation.setDispatchProperty(this, "AllowEdit", new Parameter[]{AllowEdit});
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new UserAccessImpl(this);
    }
}
