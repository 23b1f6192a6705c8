package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Mailer;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Mailer dispatch interface: each member is called by its name through Automation.
 */
public class MailerImpl extends IDispatchImpl implements Mailer
{
    public static final String INTERFACE_IDENTIFIER = "{000208D1-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public MailerImpl()
    {
    }

    public MailerImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public MailerImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public MailerImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public MailerImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant getBCCRecipients()
    {
        return (Variant) Automation.getDispatchProperty(this, "BCCRecipients", new Parameter[]{},
                Variant.class);
    }

    public void setBCCRecipients(Variant value)
    {
        Automation.setDispatchProperty(this, "BCCRecipients", new Parameter[]{value});
    }

    public Variant getCCRecipients()
    {
        return (Variant) Automation.getDispatchProperty(this, "CCRecipients", new Parameter[]{},
                Variant.class);
    }

    public void setCCRecipients(Variant value)
    {
        Automation.setDispatchProperty(this, "CCRecipients", new Parameter[]{value});
    }

    public Variant getEnclosures()
    {
        return (Variant) Automation.getDispatchProperty(this, "Enclosures", new Parameter[]{},
                Variant.class);
    }

    public void setEnclosures(Variant value)
    {
        Automation.setDispatchProperty(this, "Enclosures", new Parameter[]{value});
    }

    public VariantBool getReceived()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Received", new Parameter[]{},
                VariantBool.class);
    }

    public Date getSendDateTime()
    {
        return (Date) Automation.getDispatchProperty(this, "SendDateTime", new Parameter[]{},
                Date.class);
    }

    public BStr getSender()
    {
        return (BStr) Automation.getDispatchProperty(this, "Sender", new Parameter[]{},
                BStr.class);
    }

    public BStr getSubject()
    {
        return (BStr) Automation.getDispatchProperty(this, "Subject", new Parameter[]{},
                BStr.class);
    }

    public void setSubject(BStr Subject)
    {
        Automation.setDispatchProperty(this, "Subject", new Parameter[]{Subject});
    }

    public Variant getToRecipients()
    {
        return (Variant) Automation.getDispatchProperty(this, "ToRecipients", new Parameter[]{},
                Variant.class);
    }

    public void setToRecipients(Variant value)
    {
        Automation.setDispatchProperty(this, "ToRecipients", new Parameter[]{value});
    }

    public Variant getWhichAddress()
    {
        return (Variant) Automation.getDispatchProperty(this, "WhichAddress", new Parameter[]{},
                Variant.class);
    }

    public void setWhichAddress(Variant value)
    {
        Automation.setDispatchProperty(this, "WhichAddress", new Parameter[]{value});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new MailerImpl(this);
    }
}
