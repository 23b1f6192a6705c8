package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IMsoEnvelopeVB interface: the members of {@link com.jniwrapper.win32.office.impl.IMsoEnvelopeVBImpl}.
 */
public interface IMsoEnvelopeVB extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000672AC-0000-0000-C000-000000000046}";

    BStr getIntroduction() throws ComException;

    void setIntroduction(BStr parameter1) throws ComException;

    IDispatch getItem() throws ComException;

    IDispatch getParent() throws ComException;

    IDispatch getCommandBars() throws ComException;
}
