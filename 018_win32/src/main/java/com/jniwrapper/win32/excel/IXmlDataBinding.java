package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IXmlDataBinding interface: the members of {@link com.jniwrapper.win32.excel.impl.IXmlDataBindingImpl}.
 */
public interface IXmlDataBinding extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024478-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr get_Default() throws ComException;

    XlXmlImportResult refresh() throws ComException;

    void loadSettings(BStr settings) throws ComException;

    void clearSettings() throws ComException;

    BStr getSourceUrl() throws ComException;
}
