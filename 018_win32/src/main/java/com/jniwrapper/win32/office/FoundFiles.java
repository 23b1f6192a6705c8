package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The FoundFiles interface: the members of {@link com.jniwrapper.win32.office.impl.FoundFilesImpl}.
 */
public interface FoundFiles extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0331-0000-0000-C000-000000000046}";

    BStr getItem(Int lIndex, Int32 ListNumber) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
