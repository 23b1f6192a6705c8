package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Legend dispatch interface; its members are those of ILegend, in the same order, called by name through IDispatch.
 */
public interface Legend extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208CD-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    Variant select();

    Border getBorder();

    Variant delete();

    Font getFont();

    IDispatch legendEntries(Variant index);

    XlLegendPosition getPosition();

    void setPosition(XlLegendPosition placement);

    VariantBool getShadow();

    void setShadow(VariantBool shadow_);

    Variant clear();

    DoubleFloat getHeight();

    void setHeight(DoubleFloat height);

    Interior getInterior();

    ChartFillFormat getFill();

    DoubleFloat getLeft();

    void setLeft(DoubleFloat left);

    DoubleFloat getTop();

    void setTop(DoubleFloat top);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat width);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant varAutoLegendFont);
}
