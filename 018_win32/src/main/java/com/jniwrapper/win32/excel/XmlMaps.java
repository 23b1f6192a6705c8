package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The XmlMaps dispatch interface; its members are those of IXmlMaps, in the same order, called by name through IDispatch.
 */
public interface XmlMaps extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002447C-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    XmlMap add(BStr name, Variant uri);

    XmlMap get_Default(Variant item);

    XmlMap getItem(Variant item);

    Int32 getCount();

    IUnknown get_NewEnum();
}
