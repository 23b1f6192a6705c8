package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IXmlMaps interface: the members of {@link com.jniwrapper.win32.excel.impl.IXmlMapsImpl}.
 */
public interface IXmlMaps extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002447C-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    XmlMap add(BStr name, Variant uri) throws ComException;

    XmlMap get_Default(Variant item) throws ComException;

    XmlMap getItem(Variant item) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
