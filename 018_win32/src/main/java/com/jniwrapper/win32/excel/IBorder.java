package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IBorder interface: the members of {@link com.jniwrapper.win32.excel.impl.IBorderImpl}.
 */
public interface IBorder extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020854-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant getColor() throws ComException;

    void setColor(Variant aValue) throws ComException;

    Variant getColorIndex() throws ComException;

    void setColorIndex(Variant aValue) throws ComException;

    Variant getLineStyle() throws ComException;

    void setLineStyle(Variant aValue) throws ComException;

    Variant getWeight() throws ComException;

    void setWeight(Variant aValue) throws ComException;
}
