package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IAxisTitle interface: the members of {@link com.jniwrapper.win32.excel.impl.IAxisTitleImpl}.
 */
public interface IAxisTitle extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002084A-0001-0000-C000-000000000046}";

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

    void setCaption(BStr aValue) throws ComException;

    Characters getCharacters(Variant Start, Variant Length) throws ComException;

    Font getFont() throws ComException;

    Variant getHorizontalAlignment() throws ComException;

    void setHorizontalAlignment(Variant aValue) throws ComException;

    DoubleFloat getLeft() throws ComException;

    void setLeft(DoubleFloat aValue) throws ComException;

    Variant getOrientation() throws ComException;

    void setOrientation(Variant aValue) throws ComException;

    VariantBool getShadow() throws ComException;

    void setShadow(VariantBool aValue) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr aValue) throws ComException;

    DoubleFloat getTop() throws ComException;

    void setTop(DoubleFloat aValue) throws ComException;

    Variant getVerticalAlignment() throws ComException;

    void setVerticalAlignment(Variant aValue) throws ComException;

    Int32 getReadingOrder() throws ComException;

    void setReadingOrder(Int32 aValue) throws ComException;

    Variant getAutoScaleFont() throws ComException;

    void setAutoScaleFont(Variant aValue) throws ComException;
}
