package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * The XmlDataBinding dispatch interface; its members are those of IXmlDataBinding, in the same order, called by name through IDispatch.
 */
public interface XmlDataBinding extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024478-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr get_Default();

    XlXmlImportResult refresh();

    void loadSettings(BStr settings);

    void clearSettings();

    BStr getSourceUrl();
}
