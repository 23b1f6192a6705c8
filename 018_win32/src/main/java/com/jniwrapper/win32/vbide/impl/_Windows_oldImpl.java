package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide._Windows_old;

/**
 * Wrapper for the _Windows_old interface: each member is called by its name through Automation.
 */
public class _Windows_oldImpl extends IDispatchImpl implements _Windows_old
{
    public static final String INTERFACE_IDENTIFIER = "{00020400-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _Windows_oldImpl()
    {
    }

    public _Windows_oldImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public _Windows_oldImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public _Windows_oldImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _Windows_oldImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public VBE getVBE()
    {
        return (VBE) Automation.getDispatchProperty(this, "VBE", new Parameter[]{},
                VBEImpl.class);
    }

    public Window getParent()
    {
        return (Window) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                com.jniwrapper.win32.excel.impl.WindowImpl.class);
    }

    public Window item(Variant index)
    {
        return (Window) Automation.invokeDispatch(this, "Item", new Parameter[]{index},
                com.jniwrapper.win32.excel.impl.WindowImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public IUnknown _NewEnum()
    {
        return (IUnknown) Automation.invokeDispatch(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new _Windows_oldImpl(this);
    }
}
