package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The PropertyTest interface: the members of {@link com.jniwrapper.win32.office.impl.PropertyTestImpl}.
 */
public interface PropertyTest extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0333-0000-0000-C000-000000000046}";

    BStr getName() throws ComException;

    MsoCondition getCondition() throws ComException;

    Variant getValue() throws ComException;

    Variant getSecondValue() throws ComException;

    MsoConnector getConnector() throws ComException;
}
