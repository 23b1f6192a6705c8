package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The PropertyTests interface: the members of {@link com.jniwrapper.win32.office.impl.PropertyTestsImpl}.
 */
public interface PropertyTests extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0334-0000-0000-C000-000000000046}";

    PropertyTest getItem(Int inParam0, Int32 inParam1) throws ComException;

    Int32 getCount() throws ComException;

    void add(BStr name, MsoCondition condition, Variant value, Variant secondValue, MsoConnector connector) throws ComException;

    void remove(Int inParam0) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
