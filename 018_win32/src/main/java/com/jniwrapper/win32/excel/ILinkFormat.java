package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ILinkFormat interface: the members of {@link com.jniwrapper.win32.excel.impl.ILinkFormatImpl}.
 */
public interface ILinkFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024442-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getAutoUpdate() throws ComException;

    void setAutoUpdate(VariantBool variantBool) throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool variantBool) throws ComException;

    void update() throws ComException;
}
