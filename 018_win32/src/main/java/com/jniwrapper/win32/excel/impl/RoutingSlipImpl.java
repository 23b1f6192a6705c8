package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.RoutingSlip;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlRoutingSlipDelivery;
import com.jniwrapper.win32.excel.XlRoutingSlipStatus;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the RoutingSlip dispatch interface: each member is called by its name through Automation.
 */
public class RoutingSlipImpl extends IDispatchImpl implements RoutingSlip
{
    public static final String INTERFACE_IDENTIFIER = "{000208AA-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public RoutingSlipImpl()
    {
    }

    public RoutingSlipImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public RoutingSlipImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public RoutingSlipImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public RoutingSlipImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public XlRoutingSlipDelivery getDelivery()
    {
        return (XlRoutingSlipDelivery) Automation.getDispatchProperty(this, "Delivery", new Parameter[]{},
                XlRoutingSlipDelivery.class);
    }

    public void setDelivery(XlRoutingSlipDelivery ppdelivery)
    {
        Automation.setDispatchProperty(this, "Delivery", new Parameter[]{ppdelivery});
    }

    public Variant getMessage()
    {
        return (Variant) Automation.getDispatchProperty(this, "Message", new Parameter[]{},
                Variant.class);
    }

    public void setMessage(Variant pbstr)
    {
        Automation.setDispatchProperty(this, "Message", new Parameter[]{pbstr});
    }

    public Variant getRecipients(Variant name)
    {
        return (Variant) Automation.getDispatchProperty(this, "Recipients", new Parameter[]{name},
                Variant.class);
    }

    public void setRecipients(Variant name, Variant private_bstr)
    {
        Automation.setDispatchProperty(this, "Recipients", new Parameter[]{name, private_bstr});
    }

    public Variant reset()
    {
        return (Variant) Automation.invokeDispatch(this, "reset", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getReturnWhenDone()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ReturnWhenDone", new Parameter[]{},
                VariantBool.class);
    }

    public void setReturnWhenDone(VariantBool pb)
    {
        Automation.setDispatchProperty(this, "ReturnWhenDone", new Parameter[]{pb});
    }

    public XlRoutingSlipStatus getStatus()
    {
        return (XlRoutingSlipStatus) Automation.getDispatchProperty(this, "Status", new Parameter[]{},
                XlRoutingSlipStatus.class);
    }

    public Variant getSubject()
    {
        return (Variant) Automation.getDispatchProperty(this, "Subject", new Parameter[]{},
                Variant.class);
    }

    public void setSubject(Variant pbstr)
    {
        Automation.setDispatchProperty(this, "Subject", new Parameter[]{pbstr});
    }

    public VariantBool getTrackStatus()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TrackStatus", new Parameter[]{},
                VariantBool.class);
    }

    public void setTrackStatus(VariantBool pb)
    {
        Automation.setDispatchProperty(this, "TrackStatus", new Parameter[]{pb});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new RoutingSlipImpl(this);
    }
}
