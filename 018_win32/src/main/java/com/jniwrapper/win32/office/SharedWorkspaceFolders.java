package com.jniwrapper.win32.office;

import com.jniwrapper.Int;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The SharedWorkspaceFolders interface: the members of {@link com.jniwrapper.win32.office.impl.SharedWorkspaceFoldersImpl}.
 */
public interface SharedWorkspaceFolders extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C037E-0000-0000-C000-000000000046}";

    IUnknown get_NewEnum() throws ComException;

    SharedWorkspaceFolder getItem(Int index) throws ComException;

    Int getCount() throws ComException;

    SharedWorkspaceFolder add(BStr folderName, Variant associatedFolderID) throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getItemCountExceeded() throws ComException;
}
