package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The HTMLProject interface: the members of {@link com.jniwrapper.win32.office.impl.HTMLProjectImpl}.
 */
public interface HTMLProject extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0356-0000-0000-C000-000000000046}";

    MsoHTMLProjectState getState() throws ComException;

    void refreshProject(VariantBool filesExist) throws ComException;

    void refreshDocument(VariantBool updateObjectModel) throws ComException;

    HTMLProjectItems getHTMLProjectItems() throws ComException;

    IDispatch getParent() throws ComException;

    void open(MsoHTMLProjectOpen typeOfOpen) throws ComException;
}
