package com.jniwrapper.win32.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The HTMLProjectItems interface: the members of {@link com.jniwrapper.win32.office.impl.HTMLProjectItemsImpl}.
 */
public interface HTMLProjectItems extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0357-0000-0000-C000-000000000046}";

    HTMLProjectItem item(Variant item) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;

    IDispatch getParent() throws ComException;
}
