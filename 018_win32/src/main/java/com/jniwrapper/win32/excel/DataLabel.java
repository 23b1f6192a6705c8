package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The DataLabel dispatch interface; its members are those of IDataLabel, in the same order, called by name through IDispatch.
 */
public interface DataLabel extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B2-0000-0000-C000-000000000046}";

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

    void setCaption(BStr p1);

    Characters getCharacters(Variant p1, Variant p2);

    Font getFont();

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant p1);

    DoubleFloat getLeft();

    void setLeft(DoubleFloat p1);

    Variant getOrientation();

    void setOrientation(Variant p1);

    VariantBool getShadow();

    void setShadow(VariantBool p1);

    BStr getText();

    void setText(BStr p1);

    DoubleFloat getTop();

    void setTop(DoubleFloat p1);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant p1);

    Int32 getReadingOrder();

    void setReadingOrder(Int32 p1);

    Variant getAutoScaleFont();

    void setAutoScaleFont(Variant p1);

    VariantBool getAutoText();

    void setAutoText(VariantBool p1);

    BStr getNumberFormat();

    void setNumberFormat(BStr p1);

    VariantBool getNumberFormatLinked();

    void setNumberFormatLinked(VariantBool p1);

    Variant getNumberFormatLocal();

    void setNumberFormatLocal(Variant p1);

    VariantBool getShowLegendKey();

    void setShowLegendKey(VariantBool p1);

    Variant getType();

    void setType(Variant p1);

    XlDataLabelPosition getPosition();

    void setPosition(XlDataLabelPosition p1);

    VariantBool getShowSeriesName();

    void setShowSeriesName(VariantBool p1);

    VariantBool getShowCategoryName();

    void setShowCategoryName(VariantBool p1);

    VariantBool getShowValue();

    void setShowValue(VariantBool p1);

    VariantBool getShowPercentage();

    void setShowPercentage(VariantBool p1);

    VariantBool getShowBubbleSize();

    void setShowBubbleSize(VariantBool p1);

    Variant getSeparator();

    void setSeparator(Variant p1);
}
