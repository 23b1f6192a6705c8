package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IDataLabel interface: the members of {@link com.jniwrapper.win32.excel.impl.IDataLabelImpl}.
 */
public interface IDataLabel extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B2-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    Variant select() throws ComException;

    Border getBorder() throws ComException;

    Variant delete() throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr p1) throws ComException;

    Characters getCharacters(Variant p1, Variant p2) throws ComException;

    Font getFont() throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant p1) throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat p1) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant p1) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool p1) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr p1) throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat p1) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant p1) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 p1) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant p1) throws ComException;

    VariantBool getAutoText() throws ComException;

    void setAutoText(VariantBool p1) throws ComException;

    BStr getNumberFormat() throws ComException;

    void setNumberFormat(BStr p1) throws ComException;

    VariantBool getNumberFormatLinked() throws ComException;

    void setNumberFormatLinked(VariantBool p1) throws ComException;

    Variant getNumberFormatLocal() throws ComException;

    void setNumberFormatLocal(Variant p1) throws ComException;

    VariantBool getShowLegendKey() throws ComException;

    void setShowLegendKey(VariantBool p1) throws ComException;

    Variant getType() throws ComException;

    void setType(Variant p1) throws ComException;

    XlDataLabelPosition getPosition() throws ComException;

    void setPosition(XlDataLabelPosition p1) throws ComException;

    VariantBool getShowSeriesName() throws ComException;

    void setShowSeriesName(VariantBool p1) throws ComException;

    VariantBool getShowCategoryName() throws ComException;

    void setShowCategoryName(VariantBool p1) throws ComException;

    VariantBool getShowValue() throws ComException;

    void setShowValue(VariantBool p1) throws ComException;

    VariantBool getShowPercentage() throws ComException;

    void setShowPercentage(VariantBool p1) throws ComException;

    VariantBool getShowBubbleSize() throws ComException;

    void setShowBubbleSize(VariantBool p1) throws ComException;

    Variant getSeparator() throws ComException;

    void setSeparator(Variant p1) throws ComException;
}
