package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The XPath dispatch interface; its members are those of IXPath, in the same order, called by name through IDispatch.
 */
public interface XPath extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002447E-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr get_Default();

    BStr getValue();

    XmlMap getMap();

    void setValue(XmlMap xmlMap, BStr bstrValue, Variant arrayIndex, Variant applyTo);

    void clear();

    VariantBool getRepeating();
}
