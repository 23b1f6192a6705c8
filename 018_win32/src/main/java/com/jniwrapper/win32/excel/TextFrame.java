package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.office.MsoTextOrientation;

/**
 * The TextFrame interface: the members of {@link com.jniwrapper.win32.excel.impl.TextFrameImpl}.
 */
public interface TextFrame extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443D-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    SingleFloat getMarginBottom();

    void setMarginBottom(SingleFloat marginBottom);

    SingleFloat getMarginLeft();

    void setMarginLeft(SingleFloat marginLeft);

    SingleFloat getMarginRight();

    void setMarginRight(SingleFloat marginRight);

    SingleFloat getMarginTop();

    void setMarginTop(SingleFloat marginTop);

    MsoTextOrientation getOrientation();

    void setOrientation(MsoTextOrientation orientation);

    Characters characters(Variant start, Variant length);

    XlHAlign getHorizontalAlignment();

    void setHorizontalAlignment(XlHAlign horizontalAlignment);

    XlVAlign getVerticalAlignment();

    void setVerticalAlignment(XlVAlign verticalAlignment);

    VariantBool getAutoSize();

    void setAutoSize(VariantBool autoSize);

    Int32 getReadingOrder();

    void setReadingOrder(Int32 readingOrder);

    VariantBool getAutoMargins();

    void setAutoMargins(VariantBool autoMargins);
}
