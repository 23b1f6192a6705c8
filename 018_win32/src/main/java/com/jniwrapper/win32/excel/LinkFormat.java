package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The LinkFormat dispatch interface; its members are those of ILinkFormat, in the same order, called by name through IDispatch.
 */
public interface LinkFormat extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024442-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getAutoUpdate();

    void setAutoUpdate(VariantBool variantBool);

    VariantBool getLocked();

    void setLocked(VariantBool variantBool);

    void update();
}
