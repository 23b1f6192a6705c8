package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The ISeriesCollection interface: the members of {@link com.jniwrapper.win32.excel.impl.ISeriesCollectionImpl}.
 */
public interface ISeriesCollection extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002086C-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Series add(Variant source, XlRowCol rowCol, Variant seriesLabels, Variant categoryLabels, Variant replace) throws ComException;

    Int32 getCount() throws ComException;

    Variant extend(Variant source, Variant rowCol, Variant categoryLabels) throws ComException;

    Series item(Variant index) throws ComException;

    IUnknown _NewEnum() throws ComException;

    Variant paste(XlRowCol rowCol, Variant seriesLabels, Variant categoryLabels, Variant replace, Variant newSeries) throws ComException;

    Series newSeries() throws ComException;
}
