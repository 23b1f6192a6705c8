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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class xlRoutingSlipDeliveryClass;
    private static Class variantClass;
    private static Class variantBoolClass;
    private static Class xlRoutingSlipStatusClass;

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
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
    }

    public XlRoutingSlipDelivery getDelivery()
    {
        return (XlRoutingSlipDelivery) Automation.getDispatchProperty(this, "Delivery", new Parameter[]{},
                xlRoutingSlipDeliveryClass == null ? xlRoutingSlipDeliveryClass = loadClass("com.jniwrapper.win32.excel.XlRoutingSlipDelivery") : xlRoutingSlipDeliveryClass);
    }

    public void setDelivery(XlRoutingSlipDelivery ppdelivery)
    {
        Automation.setDispatchProperty(this, "Delivery", new Parameter[]{ppdelivery});
    }

    public Variant getMessage()
    {
        return (Variant) Automation.getDispatchProperty(this, "Message", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setMessage(Variant pbstr)
    {
        Automation.setDispatchProperty(this, "Message", new Parameter[]{pbstr});
    }

    public Variant getRecipients(Variant name)
    {
        return (Variant) Automation.getDispatchProperty(this, "Recipients", new Parameter[]{name},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setRecipients(Variant name, Variant private_bstr)
    {
        Automation.setDispatchProperty(this, "Recipients", new Parameter[]{name, private_bstr});
    }

    public Variant reset()
    {
        return (Variant) Automation.invokeDispatch(this, "reset", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public VariantBool getReturnWhenDone()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ReturnWhenDone", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setReturnWhenDone(VariantBool pb)
    {
        Automation.setDispatchProperty(this, "ReturnWhenDone", new Parameter[]{pb});
    }

    public XlRoutingSlipStatus getStatus()
    {
        return (XlRoutingSlipStatus) Automation.getDispatchProperty(this, "Status", new Parameter[]{},
                xlRoutingSlipStatusClass == null ? xlRoutingSlipStatusClass = loadClass("com.jniwrapper.win32.excel.XlRoutingSlipStatus") : xlRoutingSlipStatusClass);
    }

    public Variant getSubject()
    {
        return (Variant) Automation.getDispatchProperty(this, "Subject", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setSubject(Variant pbstr)
    {
        Automation.setDispatchProperty(this, "Subject", new Parameter[]{pbstr});
    }

    public VariantBool getTrackStatus()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "TrackStatus", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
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

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
