package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The SharedWorkspaceFile interface: the members of {@link com.jniwrapper.win32.office.impl.SharedWorkspaceFileImpl}.
 */
public interface SharedWorkspaceFile extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C037B-0000-0000-C000-000000000046}";

    BStr getURL() throws ComException;

    BStr getCreatedBy() throws ComException;

    Variant getCreatedDate() throws ComException;

    BStr getModifiedBy() throws ComException;

    Variant getModifiedDate() throws ComException;

    void delete() throws ComException;

    IDispatch getParent() throws ComException;
}
