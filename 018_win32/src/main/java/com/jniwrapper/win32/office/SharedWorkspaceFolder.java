package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The SharedWorkspaceFolder interface: the members of {@link com.jniwrapper.win32.office.impl.SharedWorkspaceFolderImpl}.
 */
public interface SharedWorkspaceFolder extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C037D-0000-0000-C000-000000000046}";

    BStr getFolderName() throws ComException;

    void delete(Variant recycle) throws ComException;

    IDispatch getParent() throws ComException;
}
