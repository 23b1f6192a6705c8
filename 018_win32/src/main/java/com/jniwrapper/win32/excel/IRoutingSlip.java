package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IRoutingSlip interface: the members of {@link com.jniwrapper.win32.excel.impl.IRoutingSlipImpl}.
 */
public interface IRoutingSlip extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208AA-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    XlRoutingSlipDelivery getDelivery() throws ComException;

    void setDelivery(XlRoutingSlipDelivery ppdelivery) throws ComException;

    Variant getMessage() throws ComException;

    void setMessage(Variant pbstr) throws ComException;

    Variant getRecipients(Variant name) throws ComException;

    void setRecipients(Variant name, Variant private_bstr) throws ComException;

    Variant reset() throws ComException;

    VariantBool getReturnWhenDone() throws ComException;

    void setReturnWhenDone(VariantBool pb) throws ComException;

    XlRoutingSlipStatus getStatus() throws ComException;

    Variant getSubject() throws ComException;

    void setSubject(Variant pbstr) throws ComException;

    VariantBool getTrackStatus() throws ComException;

    void setTrackStatus(VariantBool pb) throws ComException;
}
