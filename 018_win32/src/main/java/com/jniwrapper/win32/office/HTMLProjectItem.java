package com.jniwrapper.win32.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The HTMLProjectItem interface: the members of {@link com.jniwrapper.win32.office.impl.HTMLProjectItemImpl}.
 */
public interface HTMLProjectItem extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0358-0000-0000-C000-000000000046}";

    BStr getName() throws ComException;

    VariantBool getIsOpen() throws ComException;

    void loadFromFile(BStr bstrFile) throws ComException;

    void open(MsoHTMLProjectOpen openState) throws ComException;

    void saveCopyAs(BStr bstrFile) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr newValue) throws ComException;

    IDispatch getParent() throws ComException;
}
