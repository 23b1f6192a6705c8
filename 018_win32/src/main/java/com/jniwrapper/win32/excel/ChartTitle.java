package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ChartTitle dispatch interface; its members are those of IChartTitle, in the same order, called by name through IDispatch.
 */
public interface ChartTitle extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020849-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    Variant select();

    Border getBorder();

    Variant delete();

    Interior getInterior();

    ChartFillFormat getFill();

    BStr getCaption();

    void setCaption(BStr caption);

    Characters getCharacters(Variant start, Variant length);

    Font getFont();

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant horizontalAlignment);

    DoubleFloat getLeft();

    void setLeft(DoubleFloat left);

    Variant getOrientation();

    void setOrientation(Variant orientation);

    VariantBool getShadow();

    void setShadow(VariantBool shadow);

    BStr getText();

    void setText(BStr text);

    DoubleFloat getTop();

    void setTop(DoubleFloat top);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant verticalAlignment);

    Int32 getReadingOrder();

    void setReadingOrder(Int32 readingOrder);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant autoScaleFont);
}
