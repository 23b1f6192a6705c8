package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoTextOrientation;

/**
 * The ITextFrame interface: the members of {@link com.jniwrapper.win32.excel.impl.ITextFrameImpl}.
 */
public interface ITextFrame extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002443D-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    SingleFloat getMarginBottom() throws ComException;

    void setMarginBottom(SingleFloat marginbottom) throws ComException;

    SingleFloat getMarginLeft() throws ComException;

    void setMarginLeft(SingleFloat marginleft) throws ComException;

    SingleFloat getMarginRight() throws ComException;

    void setMarginRight(SingleFloat marginright) throws ComException;

    SingleFloat getMarginTop() throws ComException;

    void setMarginTop(SingleFloat margintop) throws ComException;

    MsoTextOrientation getOrientation() throws ComException;

    void setOrientation(MsoTextOrientation orientation) throws ComException;

    Characters characters(Variant start, Variant length) throws ComException;

    XlHAlign getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(XlHAlign horizontalalignment) throws ComException;

    XlVAlign getVerticalAlignment() throws ComException;

    void setVerticalAlignment(XlVAlign outParam0) throws ComException;

    VariantBool getAutoSize() throws ComException;

    void setAutoSize(VariantBool autosize) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 readingorder) throws ComException;

    VariantBool getAutoMargins() throws ComException;

    void setAutoMargins(VariantBool outParam0) throws ComException;
}
