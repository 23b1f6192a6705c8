package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IDataLabels interface: the members of {@link com.jniwrapper.win32.excel.impl.IDataLabelsImpl}.
 */
public interface IDataLabels extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B3-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    Variant select() throws ComException;

    Border getBorder() throws ComException;

    Variant delete() throws ComException;

    Interior getInterior() throws ComException;

    ChartFillFormat getFill() throws ComException;

    void _Dummy9();

    void _Dummy10();

    Font getFont() throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant param1) throws ComException;

    void _Dummy13();

    Variant getOrientation() throws ComException;

    void setOrientation(Variant param1) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool param1) throws ComException;

    void _Dummy16();

    void _Dummy17();

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant param1) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 param1) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant param1) throws ComException;

    VariantBool getAutoText() throws ComException;

    void setAutoText(VariantBool param1) throws ComException;

    BStr getNumberFormat() throws ComException;

    void setNumberFormat(BStr param1) throws ComException;

    VariantBool getNumberFormatLinked() throws ComException;

    void setNumberFormatLinked(VariantBool param1) throws ComException;

    Variant getNumberFormatLocal() throws ComException;

    void setNumberFormatLocal(Variant param1) throws ComException;

    VariantBool getShowLegendKey() throws ComException;

    void setShowLegendKey(VariantBool param1) throws ComException;

    Variant getType() throws ComException;

    void setType(Variant param1) throws ComException;

    XlDataLabelPosition getPosition() throws ComException;

    void setPosition(XlDataLabelPosition param1) throws ComException;

    VariantBool getShowSeriesName() throws ComException;

    void setShowSeriesName(VariantBool param1) throws ComException;

    VariantBool getShowCategoryName() throws ComException;

    void setShowCategoryName(VariantBool param1) throws ComException;

    VariantBool getShowValue() throws ComException;

    void setShowValue(VariantBool param1) throws ComException;

    VariantBool getShowPercentage() throws ComException;

    void setShowPercentage(VariantBool param1) throws ComException;

    VariantBool getShowBubbleSize() throws ComException;

    void setShowBubbleSize(VariantBool param1) throws ComException;

    Variant getSeparator() throws ComException;

    void setSeparator(Variant param1) throws ComException;

    Int32 getCount() throws ComException;

    DataLabel item(Variant param1) throws ComException;

    IUnknown _NewEnum() throws ComException;
}
