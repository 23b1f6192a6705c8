package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The AxisTitle dispatch interface; its members are those of IAxisTitle, in the same order, called by name through IDispatch.
 */
public interface AxisTitle extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002084A-0000-0000-C000-000000000046}";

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

    void setCaption(BStr aValue);

    Characters getCharacters(Variant Start, Variant Length);

    Font getFont();

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant aValue);

    DoubleFloat getLeft();

    void setLeft(DoubleFloat aValue);

    Variant getOrientation();

    void setOrientation(Variant aValue);

    VariantBool getShadow();

    void setShadow(VariantBool aValue);

    BStr getText();

    void setText(BStr aValue);

    DoubleFloat getTop();

    void setTop(DoubleFloat aValue);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant aValue);

    Int32 getReadingOrder();

    void setReadingOrder(Int32 aValue);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant aValue);
}
