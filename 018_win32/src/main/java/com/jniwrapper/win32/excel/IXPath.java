package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IXPath interface: the members of {@link com.jniwrapper.win32.excel.impl.IXPathImpl}.
 */
public interface IXPath extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002447E-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr get_Default() throws ComException;

    BStr getValue() throws ComException;

    XmlMap getMap() throws ComException;

    void setValue(XmlMap xmlMap, BStr bstrValue, Variant arrayIndex, Variant applyTo) throws ComException;

    void clear() throws ComException;

    VariantBool getRepeating() throws ComException;
}
