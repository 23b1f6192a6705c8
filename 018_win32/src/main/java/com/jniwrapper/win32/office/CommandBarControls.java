package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The CommandBarControls interface: the members of {@link com.jniwrapper.win32.office.impl.CommandBarControlsImpl}.
 */
public interface CommandBarControls extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0306-0000-0000-C000-000000000046}";

    CommandBarControl add(Variant type, Variant id, Variant parameter, Variant before, Variant temporary_) throws ComException;

    Int getCount() throws ComException;

    CommandBarControl getItem(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    CommandBar getParent() throws ComException;
}
