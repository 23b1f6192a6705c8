package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The DisplayUnitLabel dispatch interface; its members are those of IDisplayUnitLabel, in the same order, called by name through IDispatch.
 */
public interface DisplayUnitLabel extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002084C-0000-0000-C000-000000000046}";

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

    void setCaption(BStr Caption);

    Characters getCharacters(Variant Start, Variant Length);

    Font getFont();

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant pvHalignment);

    DoubleFloat getLeft();

    void setLeft(DoubleFloat Left);

    Variant getOrientation();

    void setOrientation(Variant pvOrientation);

    VariantBool getShadow();

    void setShadow(VariantBool sfShadow);

    BStr getText();

    void setText(BStr Text);

    DoubleFloat getTop();

    void setTop(DoubleFloat top);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant pvVAlignment);

    Int32 getReadingOrder();

    void setReadingOrder(Int32 preadord);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant pvfAutoScaleFont);
}
