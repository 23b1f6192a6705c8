package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.types.Date;

/**
 * The Mailer dispatch interface; its members are those of IMailer, in the same order, called by name through IDispatch.
 */
public interface Mailer extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208D1-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant getBCCRecipients();

    void setBCCRecipients(Variant value);

    Variant getCCRecipients();

    void setCCRecipients(Variant value);

    Variant getEnclosures();

    void setEnclosures(Variant value);

    VariantBool getReceived();

    Date getSendDateTime();

    BStr getSender();

    BStr getSubject();

    void setSubject(BStr Subject);

    Variant getToRecipients();

    void setToRecipients(Variant value);

    Variant getWhichAddress();

    void setWhichAddress(Variant value);
}
