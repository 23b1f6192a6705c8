package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The RoutingSlip dispatch interface; its members are those of IRoutingSlip, in the same order, called by name through IDispatch.
 */
public interface RoutingSlip extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208AA-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    XlRoutingSlipDelivery getDelivery();

    void setDelivery(XlRoutingSlipDelivery ppdelivery);

    Variant getMessage();

    void setMessage(Variant pbstr);

    Variant getRecipients(Variant name);

    void setRecipients(Variant name, Variant private_bstr);

    Variant reset();

    VariantBool getReturnWhenDone();

    void setReturnWhenDone(VariantBool pb);

    XlRoutingSlipStatus getStatus();

    Variant getSubject();

    void setSubject(Variant pbstr);

    VariantBool getTrackStatus();

    void setTrackStatus(VariantBool pb);
}
