package com.jniwrapper.win32.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The DocumentLibraryVersion interface: the members of {@link com.jniwrapper.win32.office.impl.DocumentLibraryVersionImpl}.
 */
public interface DocumentLibraryVersion extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0387-0000-0000-C000-000000000046}";

    Variant getModified() throws ComException;

    Int32 getIndex() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getModifiedBy() throws ComException;

    BStr getComments() throws ComException;

    void delete() throws ComException;

    IDispatch open() throws ComException;

    IDispatch restore() throws ComException;
}
