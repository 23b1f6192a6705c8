package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The SharedWorkspace interface: the members of {@link com.jniwrapper.win32.office.impl.SharedWorkspaceImpl}.
 */
public interface SharedWorkspace extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0385-0000-0000-C000-000000000046}";

    BStr getName() throws ComException;

    void setName(BStr name) throws ComException;

    SharedWorkspaceMembers getMembers() throws ComException;

    SharedWorkspaceTasks getTasks() throws ComException;

    SharedWorkspaceFiles getFiles() throws ComException;

    SharedWorkspaceFolders getFolders() throws ComException;

    SharedWorkspaceLinks getLinks() throws ComException;

    void refresh() throws ComException;

    void createNew(Variant name, Variant documentName) throws ComException;

    void delete() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getURL() throws ComException;

    VariantBool getConnected() throws ComException;

    Variant getLastRefreshed() throws ComException;

    BStr getSourceURL() throws ComException;

    void setSourceURL(BStr returnValue) throws ComException;

    void removeDocument() throws ComException;

    void disconnect() throws ComException;
}
