package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * The IMailer interface: the members of {@link com.jniwrapper.win32.excel.impl.IMailerImpl}.
 */
public interface IMailer extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208D1-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant getBCCRecipients() throws ComException;

    void setBCCRecipients(Variant value) throws ComException;

    Variant getCCRecipients() throws ComException;

    void setCCRecipients(Variant value) throws ComException;

    Variant getEnclosures() throws ComException;

    void setEnclosures(Variant value) throws ComException;

    VariantBool getReceived() throws ComException;

    Date getSendDateTime() throws ComException;

    BStr getSender() throws ComException;

    BStr getSubject() throws ComException;

    void setSubject(BStr Subject) throws ComException;

    Variant getToRecipients() throws ComException;

    void setToRecipients(Variant value) throws ComException;

    Variant getWhichAddress() throws ComException;

    void setWhichAddress(Variant value) throws ComException;
}
