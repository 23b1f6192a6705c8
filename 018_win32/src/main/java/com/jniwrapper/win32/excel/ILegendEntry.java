package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The ILegendEntry interface: the members of {@link com.jniwrapper.win32.excel.impl.ILegendEntryImpl}.
 */
public interface ILegendEntry extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208BA-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant delete() throws ComException;

    Font getFont() throws ComException;

    Int32 getIndex() throws ComException;

    LegendKey getLegendKey() throws ComException;

    Variant select() throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant auto) throws ComException;

    DoubleFloat getLeft() throws ComException;

    DoubleFloat getTop() throws ComException;

    DoubleFloat getWidth() throws ComException;

    DoubleFloat getHeight() throws ComException;
}
