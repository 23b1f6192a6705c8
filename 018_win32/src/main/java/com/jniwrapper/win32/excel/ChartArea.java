package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ChartArea dispatch interface; its members are those of IChartArea, in the same order, called by name through IDispatch.
 */
public interface ChartArea extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208CC-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    Variant select();

    Border getBorder();

    Variant clear();

    Variant clearContents();

    Variant copy();

    Font getFont();

    VariantBool getShadow();

    void setShadow(VariantBool param0);

    Variant clearFormats();

    DoubleFloat getHeight();

    void setHeight(DoubleFloat param0);

    Interior getInterior();

    ChartFillFormat getFill();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat param0);

    DoubleFloat getTop();

    void setTop(DoubleFloat param0);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat param0);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant param0);
}
