package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The PublishObjects dispatch interface; its members are those of IPublishObjects, in the same order, called by name through IDispatch.
 */
public interface PublishObjects extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024443-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    PublishObject add(XlSourceType sourceType, BStr filename, Variant sheet, Variant source, Variant hrefTitle, Variant bodyTitle, Variant id);

    Int32 getCount();

    PublishObject getItem(Variant index);

    PublishObject get_Default(Variant index);

    IUnknown get_NewEnum();

    void delete();

    void publish();
}
