package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IChartEvents interface: the members of {@link com.jniwrapper.win32.excel.impl.IChartEventsImpl}.
 */
public interface IChartEvents extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002440F-0001-0000-C000-000000000046}";

    void activate() throws ComException;

    void deactivate() throws ComException;

    void resize() throws ComException;

    void mouseDown(Int32 button, Int32 shift, Int32 x, Int32 y) throws ComException;

    void mouseUp(Int32 button, Int32 shift, Int32 x, Int32 y) throws ComException;

    void mouseMove(Int32 button, Int32 shift, Int32 x, Int32 y) throws ComException;

    void beforeRightClick(VariantBool cancel) throws ComException;

    void dragPlot() throws ComException;

    void dragOver() throws ComException;

    void beforeDoubleClick(Int32 elementId, Int32 arg1, Int32 arg2, VariantBool cancel) throws ComException;

    void select(Int32 elementId, Int32 arg1, Int32 arg2) throws ComException;

    void seriesChange(Int32 seriesIndex, Int32 pointIndex) throws ComException;

    void calculate() throws ComException;
}
