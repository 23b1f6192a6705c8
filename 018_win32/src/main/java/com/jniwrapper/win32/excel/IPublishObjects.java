package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IPublishObjects interface: the members of {@link com.jniwrapper.win32.excel.impl.IPublishObjectsImpl}.
 */
public interface IPublishObjects extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024443-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    PublishObject add(XlSourceType sourceType, BStr filename, Variant sheet, Variant source, Variant hrefTitle, Variant bodyTitle, Variant id) throws ComException;

    Int32 getCount() throws ComException;

    PublishObject getItem(Variant index) throws ComException;

    PublishObject get_Default(Variant index) throws ComException;

    IUnknown get_NewEnum() throws ComException;

    void delete() throws ComException;

    void publish() throws ComException;
}
