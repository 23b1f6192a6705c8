package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IFoundFiles interface: the members of {@link com.jniwrapper.win32.office.impl.IFoundFilesImpl}.
 */
public interface IFoundFiles extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000C0338-0000-0000-C000-000000000046}";

    BStr getItem(Int parameter1) throws ComException;

    Int getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
